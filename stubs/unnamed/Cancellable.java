// Stands in for kotlinx.coroutines' cancellable handle (DisposableHandle) under a renamed name: what cancel runs.
package unnamed;

public interface Cancellable {
    void cancel();

    /** cancel(cause): the handle takes no cause. */
    default void cancel(Object cause) {
        cancel();
    }
}
