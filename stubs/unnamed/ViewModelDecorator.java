// Stands in for lifecycle-viewmodel-navigation3's ViewModelStoreNavEntryDecorator under a renamed name.
package unnamed;

public final class ViewModelDecorator implements EntryDecorator {
    public final Object key;
    public final ComposableBlock content;

    public ViewModelDecorator(Object key, ComposableBlock content) {
        this.key = key;
        this.content = content;
    }
}
