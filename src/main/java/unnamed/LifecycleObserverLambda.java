/*
 * Holds an entry's view model owner and lifecycle for a lifecycle effect; invoke ignores its scope
 * argument and returns UnitResult.INSTANCE without touching either.
 */
package unnamed;

/** The lifecycle effect of an entry's view model owner. */
public final class LifecycleObserverLambda implements Callback1 {
    public final byte kind;
    public final ViewModelEntryOwner owner;
    public final LifecycleRef lifecycle;

    public LifecycleObserverLambda(ViewModelEntryOwner owner, LifecycleRef lifecycle, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object scope) {
        return UnitResult.INSTANCE;
    }
}
