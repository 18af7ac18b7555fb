package unnamed;

import kotlin.jvm.functions.Function3;

/** The scan home's connect item (kind 6): the content it is given (the adapters to connect). */
public final class ConnectLambda implements Function3<Object, Object, Object, Object> {
    public final ContentLambda content;

    public ConnectLambda(ContentLambda content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.content((Composer) composer, content, scope);
        return kotlin.Unit.INSTANCE;
    }
}
