// Stands in for the lifecycle effect's start/stop observer (LifecycleStartStopEffect).
package unnamed;

public class PauseObserver extends LifecycleObserverBase {
    public PauseObserver(LifecycleRef lifecycle) {
        super(lifecycle);
    }
}
