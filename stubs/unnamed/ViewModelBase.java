// Stands in for androidx.lifecycle.ViewModel under its renamed name, as the base of the ViewModel
// stand-in: the closeables kept with a view model (its ViewModelImpl, here CloseableRegistry),
// closed when the view model is cleared.
package unnamed;

public abstract class ViewModelBase {
    public final CloseableRegistry registry = new CloseableRegistry();

    protected final void closeRegistry() {
        registry.closed = true;
        synchronized (registry.lock) {
            for (Object closeable : registry.closeableSet) {
                CloseableRegistry.closeQuietly((AutoCloseable) closeable);
            }
        }
    }
}
