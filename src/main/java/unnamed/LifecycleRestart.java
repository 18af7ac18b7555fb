/*
 * Stores the arguments of one lifecycle-observing composable call so it can be run again on a new
 * composer; kind picks which of the two ComposeHelpers functions gets them.
 */
package unnamed;

/** Runs ComposeHelpers.ObserveLifecycleEffect (kind 12) or ObserveEffectWithOwner (kind 13) again when its
 * restart scope is invalidated. */
public final class LifecycleRestart implements BinaryFunction {
    public final LifecycleHolder owner;
    public final Object observer;
    public final Callback onEvent;
    public final int changed;
    public final byte kind;

    public LifecycleRestart(LifecycleHolder owner, Object observer, Callback onEvent, int changed, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Kind 12 casts the observer to ResumeObserver; every other kind takes the second branch
        // and casts it to PauseObserver, so an observer of the wrong type throws
        // ClassCastException.
        if (kind == 12) {
            ComposeHelpers.ObserveLifecycleEffect(owner, (ResumeObserver) observer, onEvent, (Composer) composer, changed | 1);
        } else {
            ComposeHelpers.ObserveEffectWithOwner(owner, (PauseObserver) observer, onEvent, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
