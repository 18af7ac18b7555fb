// Stands in for compose foundation's LazyListItemProvider: the state, content, key map and item scope it holds.
package unnamed;

public final class ItemProvider {
    public final ContentState state;
    public final ItemContent content;
    public final ItemRegistry registry;
    public final LayoutContext scope;

    public ItemProvider(ContentState state, ItemContent content, ItemRegistry registry, LayoutContext scope) {
        this.state = state;
        this.content = content;
        this.registry = registry;
        this.scope = scope;
    }
}
