/*
 * An immutable order record compared by value. orderId must be non-null because equals and
 * hashCode dereference it, while the other three fields may be null.
 */
package unnamed;

public final class PlacedOrder {
    public final String orderId;
    public final String orderNumber;
    public final String paymentMode;
    public final Double totalAmount;

    /**
     * The argument order is id, order number, total, payment mode, which differs from the field
     * order, where paymentMode comes before totalAmount.
     */
    public PlacedOrder(String orderId, String str, Double d, String str2) {
        this.orderId = orderId;
        this.orderNumber = str;
        this.totalAmount = d;
        this.paymentMode = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlacedOrder) {
                PlacedOrder placedOrder = (PlacedOrder) obj;
                if (!this.orderId.equals(placedOrder.orderId) || !ff2.g(this.orderNumber, placedOrder.orderNumber) || !ff2.g(this.totalAmount, placedOrder.totalAmount) || !ff2.g(this.paymentMode, placedOrder.paymentMode)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds with the 31 multiplier in the order id, number, total, mode, with each null
        // counting as 0. With only orderId set and its hash h, the result is h * 29791 (31^3).
        int hashCode = this.orderId.hashCode() * 31;
        String str = this.orderNumber;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int i = (hashCode + hashCode2) * 31;
        Double d = this.totalAmount;
        int hashCode3 = d == null ? 0 : d.hashCode();
        int i2 = (i + hashCode3) * 31;
        String str2 = this.paymentMode;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The output labels orderId as "id=".
        StringBuilder builder = BuilderUtils.startBuilder("PlacedOrder(id=", this.orderId, ", orderNumber=", this.orderNumber, ", totalAmount=");
        builder.append(this.totalAmount);
        builder.append(", paymentMode=");
        builder.append(this.paymentMode);
        builder.append(')');
        return builder.toString();
    }
}
