package unnamed;

/**
 * What the shop screen's parts can do, bundled so that it is remembered once: open a product list
 * for a query (search or category), open a product, open the products of a listing, add a product
 * to the cart, change the vehicle, reload the sections, and clear the search.
 */
public final class ShopActions {
    public final RefreshHandler onSearch;
    public final RefreshHandler onOpenProduct;
    public final RefreshHandler onOpenCategory;
    public final AddProductFunction onAddToCart;
    public final SearchHandler onChangeVehicle;
    public final RefreshFunction onRefresh;
    public final RefreshFunction onClearSearch;

    public ShopActions(RefreshHandler onSearch, RefreshHandler onOpenProduct, RefreshHandler onOpenCategory, AddProductFunction onAddToCart,
            SearchHandler onChangeVehicle, RefreshFunction onRefresh, RefreshFunction onClearSearch) {
        this.onSearch = onSearch;
        this.onOpenProduct = onOpenProduct;
        this.onOpenCategory = onOpenCategory;
        this.onAddToCart = onAddToCart;
        this.onChangeVehicle = onChangeVehicle;
        this.onRefresh = onRefresh;
        this.onClearSearch = onClearSearch;
    }
}
