package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search's list: a heading for the text, the products found, with few hits the matching
 * listings and makes, and the way to every result.
 */
public final class SearchFieldCallback implements Callback1 {
    public final String text;
    public final ItemSpec spec;
    public final Callback0 onShowAll;
    public final ItemFilter filter;
    public final Callback1 onMake;
    public final Callback1 onProduct;

    public SearchFieldCallback(String text, ItemSpec spec, Callback0 onShowAll, ItemFilter filter, Callback1 onMake, Callback1 onProduct) {
        this.text = text;
        this.spec = spec;
        this.onShowAll = onShowAll;
        this.filter = filter;
        this.onMake = onMake;
        this.onProduct = onProduct;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems list = (LazyItems) scope;
        ShopSearchState search = (ShopSearchState) spec;
        // The search runs a moment after the text changes; until its query is the text, it is pending.
        boolean pending = search.loading || !text.equals(search.query);
        list.item("heading", ShopViews.item(-1, (c) -> {
            ScreenTexts.text(pending ? "Searching…" : "Results for \"" + text + "\"", c);
            if (!pending && search.products.isEmpty() && search.listings.isEmpty() && search.makes.isEmpty()) {
                ScreenTexts.text("No parts found", c);
            }
        }));
        products(list, "product", search.products);
        products(list, "listing", search.listings);
        for (StoreMake make : (List<StoreMake>) search.makes) {
            list.item("make:" + make.getName(), ShopViews.item(-2, (c) -> ShopViews.button(make.getName(), () -> onMake.invoke(make), c)));
        }
        list.item("all", ShopViews.item(-3, (c) -> ShopViews.button("All results", onShowAll, c)));
        return Unit.INSTANCE;
    }

    private void products(LazyItems list, String kind, List<StoreProduct> products) {
        for (StoreProduct product : products) {
            list.item(kind + ":" + product.id, ShopViews.item(-4, (c) -> {
                ShopViews.button(product.title != null ? product.title : product.prodName, () -> onProduct.invoke(product), c);
                ScreenTexts.text(ShopViews.price(product.getBasePrice()), c);
            }));
        }
    }
}
