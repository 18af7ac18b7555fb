package unnamed;

import java.util.List;

/** A product grid's state: its items, whether it loaded or is loading, its error and its filter. */
public final class CatalogState {
    public final List items;
    public final boolean loaded;
    public final boolean loading;
    public final String error;
    public final Filter filter;

    public CatalogState(List items, boolean loaded, boolean loading, String error, Object filter) {
        this.items = items;
        this.loaded = loaded;
        this.loading = loading;
        this.error = error;
        this.filter = new Filter(filter);
    }

    /** The filter on, if any. */
    public static final class Filter {
        public final Object value;

        Filter(Object value) {
            this.value = value;
        }
    }
}
