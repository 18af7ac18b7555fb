package unnamed;

/** An option of a shop filter as PlacedOrderEmitter's default kind reads it: its value. */
public final class FilterOption {
    public final String value;

    public FilterOption(String value) {
        this.value = value;
    }
}
