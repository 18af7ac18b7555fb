package unnamed;

/** A price with its shipping. */
public final class PriceInfo {
    public final double basePrice;
    public final Double shippingPrice;

    public PriceInfo(double basePrice, Double shippingPrice) {
        this.basePrice = basePrice;
        this.shippingPrice = shippingPrice;
    }

    public final double totalPrice() {
        return basePrice + (shippingPrice != null ? shippingPrice : 0.0);
    }
}
