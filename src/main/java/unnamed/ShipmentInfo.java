package unnamed;

/** A shipment as the order screen's card shows it: status, a note, delivery or expected date, tracking link. */
public final class ShipmentInfo {
    public final String status;
    public final String message;
    public final String deliveredAt;
    public final String expectedAt;
    public final String trackingUrl;

    public ShipmentInfo(String status, String message, String deliveredAt, String expectedAt, String trackingUrl) {
        this.status = status;
        this.message = message;
        this.deliveredAt = deliveredAt;
        this.expectedAt = expectedAt;
        this.trackingUrl = trackingUrl;
    }

    /** The carrier and tracking number make the note. */
    public static ShipmentInfo of(Shipment shipment) {
        String note = shipment.carrier == null ? null
                : shipment.trackingNumber == null ? shipment.carrier : shipment.carrier + " " + shipment.trackingNumber;
        return new ShipmentInfo(shipment.status, note, shipment.deliveredAt, shipment.estimatedDeliveryDate, shipment.trackingUrl);
    }
}
