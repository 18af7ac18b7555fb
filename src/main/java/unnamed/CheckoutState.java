package unnamed;

import java.util.List;

/** The checkout screen's summary: lines, totals, the delivery address and the payment method chosen. */
public final class CheckoutState {
    public final List lines;
    public final Object totals;
    public final Object address;
    public final PaymentMethod paymentMethod;

    public CheckoutState(List lines, Object totals, Object address, PaymentMethod paymentMethod) {
        this.lines = lines;
        this.totals = totals;
        this.address = address;
        this.paymentMethod = paymentMethod;
    }
}
