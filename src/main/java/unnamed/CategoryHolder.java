package unnamed;

/** A shop category as PlacedOrderEmitter kind 0 reads it: the category a query is filtered by. */
public final class CategoryHolder {
    public final String category;

    public CategoryHolder(String category) {
        this.category = category;
    }
}
