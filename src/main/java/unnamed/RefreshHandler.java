package unnamed;

/**
 * A shop navigation with one argument, by kind: 9 opens the product list of a query, 10 a product's
 * page, 11 the products of a category.
 */
public final class RefreshHandler implements Callback1 {
    public final ItemSearchLauncher launcher;
    public final byte kind;

    public RefreshHandler(ItemSearchLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                launcher.openProducts((ProductQuery) value);
                break;
            case 10:
                launcher.openProduct(((StoreProduct) value).id);
                break;
            default:
                launcher.openProducts(new ProductQuery(null, ((SortKey) value).name, null, null, false, ProductSort.Relevance));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
