package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A search result row (a lazy list's item content, called with the row's index): a product found (a
 * row, ComposeHelpers.OrderSummaryCard, for the shop's vehicle, opening it through the callback); 2 a
 * matching listing (the same row), 0 a matching make, each searching for its name through the callback.
 */
public final class SearchResultContent implements Function4<Object, Object, Object, Object, Object> {
    public final List results;
    public final SearchActions actions;
    public final UnaryCallback callback;
    public final byte kind;

    /** The products found. */
    public SearchResultContent(List results, SearchActions actions, UnaryCallback callback) {
        this.results = results;
        this.actions = actions;
        this.callback = callback;
        this.kind = 1;
    }

    public SearchResultContent(List results, UnaryCallback callback, SearchActions actions, byte kind) {
        this.results = results;
        this.actions = actions;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object result = results.get((Integer) index);
        if (kind == 0) {
            StoreMake make = (StoreMake) result;
            ScreenTexts.button(make.getName(), () -> callback.invoke(make), composer);
        } else {
            StoreProduct product = (StoreProduct) result;
            ComposeHelpers.OrderSummaryCard(product, actions.filter, () -> callback.invoke(product), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
