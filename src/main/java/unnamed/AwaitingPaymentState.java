/*
 * Immutable checkout result that pairs an order number with a payment reason. Equality, hashing
 * and the text form all use both fields, with orderNumber first.
 */
package unnamed;

public final class AwaitingPaymentState implements CheckoutOutcome {
    public final PaymentReason reason;
    public final String orderNumber;

    public AwaitingPaymentState(final String orderNumber, final PaymentReason reason) {
        this.reason = reason;
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof AwaitingPaymentState)) {
                return false;
            } else {
                final AwaitingPaymentState other = (AwaitingPaymentState) o;
                // orderNumber is compared with the null-tolerant areEqual, while reason uses its
                // own equals, so the receiver's reason must be non-null.
                return Intrinsics.areEqual(this.orderNumber, other.orderNumber) && this.reason.equals(other.reason);
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, calling hashCode on each
        // field directly.
        return (this.orderNumber.hashCode() * 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AwaitingPayment(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
