// Stands in for kotlinx.coroutines.flow's StartedWhileSubscribed (its stopTimeout is private in the library).
package unnamed;

public final class LifecycleConfig {
    public final long stopTimeout;

    public LifecycleConfig(long stopTimeout) {
        this.stopTimeout = stopTimeout;
    }
}
