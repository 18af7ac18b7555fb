// Stands in for the coroutine context that the copied dispatcher classes (CoroutineDispatcherHolder's)
// take under this renamed name: the type only.
package unnamed;

public interface Continuation {
}
