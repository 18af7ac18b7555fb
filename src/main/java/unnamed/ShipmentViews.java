package unnamed;

/** A shipment of an order as a row of the order's shipments: the shipment card (ComposeHelpers.ShowProcessingCard). */
public final class ShipmentViews {
    private ShipmentViews() {
    }

    public static void shipmentRow(Shipment shipment, Callback onClick, Composer composer, int changed) {
        ComposeHelpers.ShowProcessingCard(ShipmentInfo.of(shipment), onClick, composer, changed);
    }
}
