/*
 * Immutable order record built by a serialization constructor whose int mask records which fields
 * were read. Equality, hashing and text all use both the order id and the optional amount.
 */
package unnamed;

import com.lorbero.karmik.feature.shop.data.PaymentOrder$$serializer;

@pw4
public final class PaymentOrder {
    public static final PaymentOrderCompanion Companion = new PaymentOrderCompanion();
    public final String razorpayOrderId;
    public final Double amount;

    /**
     * Mask examples: 1 keeps the id and forces amount to null even if a value is passed, and 3
     * keeps both. 0 or 2 lacks bit 0 and goes to c70.E with the required mask 1 and the
     * serializer's descriptor.
     */
    public PaymentOrder(int i, String razorpayOrderId, Double amount) {
        // bit 0 marks the required order id as present
        if (1 != (i & 1)) {
            c70.E(i, 1, PaymentOrder$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.razorpayOrderId = razorpayOrderId;
        if ((i & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentOrder)) {
            return false;
        }
        final PaymentOrder paymentOrder = (PaymentOrder) other;
        return ff2.g(this.razorpayOrderId, paymentOrder.razorpayOrderId)
                && ff2.g(this.amount, paymentOrder.amount);
    }

    @Override
    public final int hashCode() {
        // The 31 multiplier combines the two hashes; a null amount adds 0, while the id is
        // dereferenced, so it must be non-null.
        int iHashCode = this.razorpayOrderId.hashCode() * 31;
        Double d = this.amount;
        return iHashCode + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentOrder(razorpayOrderId=" + this.razorpayOrderId + ", amount=" + this.amount + ")";
    }
}
