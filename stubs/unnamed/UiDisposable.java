// Stands in for a disposable handle (DisposableHandle) that DetachListener disposes when its view is detached.
package unnamed;

public interface UiDisposable {
    void dispose();
}
