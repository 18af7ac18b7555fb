/*
 * Composes the shop's content slot: a search field whose focus sets holder to true, then one
 * replace group showing either the search controls or the home sections, chosen by visible. The
 * Cancel button undoes the focus step by setting holder to false, clearing focus and running
 * onClearSearch. The padding and changed arguments are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The shop's body: the search field, then the search's results while a search shows, else the
 * shop's home sections.
 */
public final class CheckoutFormContent implements Function3<Object, Object, Object, Object> {
    public final TextInput query;
    public final boolean visible;
    public final StateHolder holder;
    public final FocusControl focusControl;
    public final ShopActions actions;
    public final ShopUiState uiState;
    public final String queryText;
    public final ScrollState scrollState;

    public CheckoutFormContent(TextInput query, boolean visible, StateHolder holder, FocusControl focusControl, ShopActions actions, ShopUiState uiState,
            String queryText, ScrollState scrollState) {
        this.query = query;
        this.visible = visible;
        this.holder = holder;
        this.focusControl = focusControl;
        this.actions = actions;
        this.uiState = uiState;
        this.queryText = queryText;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Focusing the field opens the search even before anything is typed.
        Modifier field = AppUtils.withOnFocus(EmptyModifier.INSTANCE, focused -> {
            if ((Boolean) focused) {
                holder.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        });
        AppUtils.ActionButton(query, "Search parts", field, composer, 0);
        // A single group wraps both branches, so the composer swaps its content whenever visible
        // changes.
        composer.startReplaceGroup(1);
        if (visible) {
            ShopViews.button("Cancel", () -> {
                holder.setValue(Boolean.FALSE);
                FocusControl.clearFocus(focusControl);
                return actions.onClearSearch.invoke();
            }, composer);
            // Submitting runs submitIfValid. Picking a StoreMake searches by its name with the
            // current filter and relevance sort, and any other pick opens as a product.
            AppUtils.SearchField(queryText, uiState.search, uiState.filter, () -> {
                AppUtils.submitIfValid(query, focusControl, actions, uiState);
                return Unit.INSTANCE;
            }, make -> make instanceof StoreMake ? actions.onSearch.invoke(new ProductQuery(((StoreMake) make).getName(), null, null, uiState.filter, false, ProductSort.Relevance))
                    : actions.onOpenProduct.invoke(make),
                    actions.onOpenProduct, composer, 0);
        } else {
            AppUtils.OrderSummary(uiState, actions, scrollState, composer, 0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
