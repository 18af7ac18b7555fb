// Stands in for androidx.lifecycle.Lifecycle.State under a renamed name (the state read).
package unnamed;

public enum LifecycleStage {
    STARTED
}
