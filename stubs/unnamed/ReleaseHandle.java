// Stands in for kotlinx-coroutines' DisposableHandle (dispose named release here).
package unnamed;

public interface ReleaseHandle {
    void release();
}
