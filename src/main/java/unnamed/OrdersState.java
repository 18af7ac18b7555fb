package unnamed;

/** The orders screen's state. */
public final class OrdersState {
    public final OrdersSnapshot data;

    public OrdersState(OrdersSnapshot data) {
        this.data = data;
    }
}
