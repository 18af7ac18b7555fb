package unnamed;

/** OrderSection's companion. */
public final class OrderSectionCompanion {
}
