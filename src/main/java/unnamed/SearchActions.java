package unnamed;

/** What the search's result rows act for: the vehicle the shop shows parts for (the shop's filter), if any. */
public final class SearchActions {
    public final ItemFilter filter;

    public SearchActions(ItemFilter filter) {
        this.filter = filter;
    }
}
