// Stands in for androidx.lifecycle.LifecycleEventObserver as the lifecycle effects use it: the
// lifecycle it watches and the callback its events go to.
package unnamed;

public class LifecycleObserverBase {
    public final LifecycleRef lifecycle;
    public Callback onEvent;

    public LifecycleObserverBase(LifecycleRef lifecycle) {
        this.lifecycle = lifecycle;
    }
}
