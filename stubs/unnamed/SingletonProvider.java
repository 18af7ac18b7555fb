// Stands in for dagger.internal.DoubleCheck (and kotlin's synchronized lazy): asks its supplier
// once, on the first get, and keeps the answer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SingletonProvider {
    private final Function0<?> supplier;
    private Object instance;
    private boolean created;

    public SingletonProvider(Function0<?> supplier) {
        this.supplier = supplier;
    }

    public final synchronized Object get() {
        if (!created) {
            instance = supplier.invoke();
            created = true;
        }
        return instance;
    }
}
