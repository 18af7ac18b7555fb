package unnamed;

/** The scope ScreenRenderer's content gets for the orders route (OrderTab). */
public final class OrderHolder {
}
