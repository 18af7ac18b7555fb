package unnamed;

/** A product grid's content (kind 14): its state and the item click, long click and load-more actions; nothing gives it items. */
public final class GridItemsLambda implements Callback {
    public final CatalogState state;
    public final Callback onClick;
    public final Callback onLongClick;
    public final Callback onLoadMore;

    public GridItemsLambda(CatalogState state, Callback onClick, Callback onLongClick, Callback onLoadMore, byte kind) {
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object invoke(Object gridScope) {
        return kotlin.Unit.INSTANCE;
    }
}
