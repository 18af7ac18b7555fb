package unnamed;

/** The texts of the orders screen's header. */
public final class OrderStrings {
}
