// Stands in for the lifecycle effect's resume/pause observer (LifecycleResumePauseEffect).
package unnamed;

public class ResumeObserver extends LifecycleObserverBase {
    public ResumeObserver(LifecycleRef lifecycle) {
        super(lifecycle);
    }
}
