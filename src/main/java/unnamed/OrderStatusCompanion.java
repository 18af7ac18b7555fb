package unnamed;

/** Finds an order status by its wire code. */
public final class OrderStatusCompanion {
    public static OrderStatus fromCode(String code) {
        for (OrderStatus status : OrderStatus.values()) {
            if (status.code.equals(code)) {
                return status;
            }
        }
        return OrderStatus.Placed;
    }
}
