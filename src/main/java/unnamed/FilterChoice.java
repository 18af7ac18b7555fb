package unnamed;

/**
 * A filter's chosen option as PlacedOrderEmitter's default kind hands it on: the filter's key and the option's
 * value (the tree's ItemFilter is the five-field vehicle filter). Bits 2 to 8 of the mask leave the other
 * seven fields unset.
 */
public final class FilterChoice {
    public final String key;
    public final String value;

    public FilterChoice(String key, String value, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int mask) {
        this.key = key;
        this.value = value;
    }
}
