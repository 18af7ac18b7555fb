// Stands in for three-value lambdas of the app's helpers, by kind: 8 a text field's
// selection drawing (nothing is drawn), 18 and 19 a lifecycle observer effect (the observer is added
// to the owner while the effect lasts).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class TripleBlock implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 8) {
            return kotlin.Unit.INSTANCE;
        }
        LifecycleObserverBase observer = (LifecycleObserverBase) second;
        observer.onEvent = (Callback) third;
        LifecycleHolder owner = (LifecycleHolder) first;
        owner.observers.add(observer);
        return (DisposableEffectResult) () -> owner.observers.remove(observer);
    }


}
