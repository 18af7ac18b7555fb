package unnamed;

/** An order item as its row shows it (ComposeLambda4's default kind): its name, status, note, quantity and unit price. */
public final class OrderRecord {
    public final String id;
    public final String title;
    public final String status;
    public final String note;
    public final Double quantity;
    public final Double price;

    public OrderRecord(String id, String title, String status, String note, Double quantity, Double price) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.note = note;
        this.quantity = quantity;
        this.price = price;
    }

    /** The item as the order gives it; its note is the vehicle it was bought for. */
    public static OrderRecord of(OrderItem item) {
        return new OrderRecord(item.id, item.name, item.status, item.forVehicle, item.quantity, item.unitPrice);
    }
}
