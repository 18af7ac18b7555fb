package unnamed;

/** The value PlacedOrderEmitter kind 1 reads by its brand; the query it builds takes it in the category slot (its mask clears the brand). */
public final class BrandHolder {
    public final String brand;

    public BrandHolder(String brand) {
        this.brand = brand;
    }
}
