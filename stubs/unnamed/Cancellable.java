// Stands in for kotlinx.coroutines' cancellable handle (DisposableHandle) under a renamed name: what cancel runs.
package unnamed;

public interface Cancellable {
    void cancel();
}
