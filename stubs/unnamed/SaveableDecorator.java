// Stands in for navigation3's SaveableStateHolderNavEntryDecorator under a renamed name: the key of
// an entry and the content wrapper (the plain tree keeps no saved state across entries).
package unnamed;

public final class SaveableDecorator implements EntryDecorator {
    public final Object key;
    public final ComposableBlock content;

    public SaveableDecorator(Object key, ComposableBlock content) {
        this.key = key;
        this.content = content;
    }
}
