// Stands in for Hilt's RetainedLifecycleImpl: a view model component's lifecycle, released when
// its view model is cleared.
package unnamed;

public final class ResourceCloser {
    public boolean released;

    public final void release() {
        released = true;
    }
}
