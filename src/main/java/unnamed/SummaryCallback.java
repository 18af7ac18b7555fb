/*
 * Fills the shop home's lazy list from one ShopUiState snapshot, in a fixed order. The vehicle
 * card comes first and is always added. Loading and error rows follow when set, then Featured,
 * categories, Recently viewed, makes and Fits your vehicle. Sections with empty lists add nothing.
 * Taps go to the ShopActions callbacks. Each item has a string key, so the list can match items
 * across recompositions.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import com.lorbero.karmik.R;

import kotlin.Unit;

/**
 * The shop home's list: the vehicle card, loading and errors, featured listings, categories,
 * recently viewed products, makes, and the parts that fit the vehicle.
 */
public final class SummaryCallback implements Callback1 {
    public final ShopUiState uiState;
    public final ItemFilter filter;
    public final ShopActions actions;
    public final byte kind;

    public SummaryCallback(ShopUiState uiState, ItemFilter filter, ShopActions actions, byte kind) {
        this.uiState = uiState;
        this.filter = filter;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems list = (LazyItems) scope;
        // the vehicle summary item (ComposeLambda kind 11)
        list.item("vehicle", ShopViews.item(-1, c -> new ComposeLambda(filter, new TextStyle2Holder(actions.onChangeVehicle), (byte) 11)
                .invoke(ContentScopes.INSTANCE, c, 0)));
        if (uiState.isLoading) {
            list.item("loading", ShopViews.item(-2, c -> ScreenTexts.text("Loading…", c)));
        }
        // The error row pairs the message with a retry button that calls onRefresh.
        if (uiState.error != null) {
            list.item("error", ShopViews.item(-3, c -> {
                ScreenTexts.text(uiState.error, c);
                ShopViews.button(ComposeOps.getString(R.string.action_retry, c), actions.onRefresh, c);
            }));
        }
        section(list, "Featured", uiState.items);
        if (!uiState.related.isEmpty()) {
            list.item("categories", ShopViews.item(-4, c -> {
                ScreenTexts.text("Categories", c);
                // A movable group keyed by category name lets a category keep its slot when the
                // list order changes.
                for (SortKey category : uiState.related) {
                    c.startMovableGroup(-5, category.name);
                    ShopViews.button(category.name, () -> actions.onOpenCategory.invoke(category), c);
                    c.endGroup(false);
                }
                // With no text, category or make given, only the current filter applies, sorted by
                // relevance.
                ShopViews.button("All products", () -> actions.onSearch.invoke(new ProductQuery(null, null, null, filter, false, ProductSort.Relevance)), c);
            }));
        }
        section(list, "Recently viewed", uiState.suggestions);
        if (!uiState.makes.isEmpty()) {
            list.item("makes", ShopViews.item(-6, c -> {
                ScreenTexts.text("Makes", c);
                // The makes list is read as StoreMake so each row can show its name and product
                // count.
                for (StoreMake make : (List<StoreMake>) uiState.makes) {
                    c.startMovableGroup(-7, make.getName());
                    ScreenTexts.text(make.getName() + " (" + make.productCount + ")", c);
                    c.endGroup(false);
                }
            }));
        }
        section(list, "Fits your vehicle", uiState.products);
        return Unit.INSTANCE;
    }

    /**
     * Adds nothing for an empty list. Otherwise it adds a heading item keyed by the heading, then
     * one item per product.
     */
    private void section(LazyItems list, String heading, List<StoreProduct> products) {
        if (products.isEmpty()) {
            return;
        }
        list.item(heading, ShopViews.item(-8, c -> ScreenTexts.text(heading, c)));
        // each product a row (ComposableLambdaInvoker kind 3): its name opens it, its button adds it to the cart
        ComposableLambdaInvoker row = new ComposableLambdaInvoker(products, new FilterState("", filter, () -> 0, Collections.emptySet()),
                (Lambda1) actions.onOpenProduct::invoke, (Lambda1) actions.onAddToCart::invoke);
        for (int index = 0; index < products.size(); index++) {
            // The index is copied into a local that never changes, because the lambda below can
            // only capture effectively final variables.
            int at = index;
            // Row keys join heading and product id, so a product listed in two sections gets two
            // distinct keys, such as "Featured:p1" and "Fits your vehicle:p1".
            list.item(heading + ":" + products.get(index).id, ShopViews.item(-9, c -> row.invoke(ContentScopes.INSTANCE, at, c, 0)));
        }
    }
}
