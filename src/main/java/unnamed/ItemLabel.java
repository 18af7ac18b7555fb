package unnamed;

/** A list item's value and the label shown under it (a plan item and its due text). */
public final class ItemLabel {
    public final Object label;
    public final Object value;

    public ItemLabel(Object label, Object value) {
        this.label = label;
        this.value = value;
    }
}
