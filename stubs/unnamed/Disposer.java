// Stands in for androidx.lifecycle.Lifecycle as a SourceProvider (a LifecycleOwner) hands it out (no members called), and for what ends a subscription (dispose).
package unnamed;

public interface Disposer {
    /** Ends what a subscription registered (SuspendLambdaImpl kind 17); nothing to end here. */
    default void dispose(Object target) {
    }
}
