// Stands in for a lazy list item's scope under a renamed name (LazyItemScope): the item's key.
package unnamed;

public final class ItemKey {
    /** Shows the item's content when the key is one (a composable lambda of composer and flags). */
    public void render(int changed, ComposerHandle composer) {
        if (key instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) key).invoke(composer, changed);
        }
    }

    public final Object key;
    /** The item's id (DispatchFunction kind 16 compares two by it). */
    public String id;

    public ItemKey(Object key) {
        this.key = key;
    }
}
