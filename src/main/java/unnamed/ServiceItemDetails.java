package unnamed;

/**
 * What an item's row shows besides its title: when it is due and the labour cost range (ComposeSlotLambda kind 18 reads the
 * range as a price: from basePrice plus shippingPrice to totalPrice(), none while totalPrice() is 0).
 */
public final class ServiceItemDetails {
    public final String due;
    public final String labour;
    public final double basePrice;
    public final Double shippingPrice = null;
    private final double labourMax;

    public ServiceItemDetails(String due, String labour, double labourMin, double labourMax) {
        this.due = due;
        this.labour = labour;
        this.basePrice = labourMin;
        this.labourMax = labourMax;
    }

    public final double totalPrice() {
        return labourMax;
    }
}
