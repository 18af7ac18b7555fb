package unnamed;

/**
 * The search's list: the search results (ScreenContentLambda's default mode) for the
 * trimmed text, with the way to every result; a product found opens through onProduct, a matching
 * listing or make through onMake.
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
        return new ScreenContentLambda(text, (SearchUiState) spec, onShowAll::invoke, new SearchActions(filter), onProduct::invoke, onMake::invoke).invoke(scope);
    }
}
