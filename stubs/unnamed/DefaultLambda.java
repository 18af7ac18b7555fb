// Stands in for the app's cached title content of a titled card (kind 3) under a renamed name: it shows nothing of its own.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultLambda implements Function2<Object, Object, Object> {
    public DefaultLambda(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
