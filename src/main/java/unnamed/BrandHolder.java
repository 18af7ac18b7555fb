package unnamed;

/** A shop brand as PlacedOrderEmitter kind 1 reads it: the brand a query is filtered by. */
public final class BrandHolder {
    public final String brand;

    public BrandHolder(String brand) {
        this.brand = brand;
    }
}
