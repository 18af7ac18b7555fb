// Stands in for a lazy list item's scope under a renamed name (LazyItemScope): the item's key.
package unnamed;

public final class ItemKey {
    public final Object key;

    public ItemKey(Object key) {
        this.key = key;
    }
}
