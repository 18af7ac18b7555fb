package unnamed;

/** The value PlacedOrderEmitter kind 0 reads by its category; the query it builds takes it in the brand slot (its mask clears the category). */
public final class CategoryHolder {
    public final String category;

    public CategoryHolder(String category) {
        this.category = category;
    }
}
