package unnamed;

/** A section of the orders screen. */
public final class OrderSection {
    public static final OrderSectionCompanion Companion = new OrderSectionCompanion();
}
