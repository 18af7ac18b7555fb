// Stands in for kotlinx.coroutines.Job under a renamed name (a timeout that can be cancelled).
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
