package unnamed;

/** A product variant's availability ("in_stock", "coming_soon", ...). */
public final class Variant {
    public final String availability;

    public Variant(String availability) {
        this.availability = availability;
    }
}
