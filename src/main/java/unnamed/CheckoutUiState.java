/*
 * Immutable snapshot of a checkout screen: the cart, the address list and whether it has loaded,
 * payment mode, selected address id, a busy flag, the outcome, error text, whether an address is
 * needed, the sheet and whether payment can be retried. Every field is final, so any change means
 * building a new instance. equals, hashCode and toString all cover the same eleven instance fields
 * in declaration order, which gives instances value semantics.
 */
package unnamed;

import java.util.List;

public final class CheckoutUiState {
    public static final int stability;
    public final Cart cart;
    public final List addresses;
    public final boolean hasLoadedAddresses;
    public final PaymentMode paymentMode;
    public final String selectedAddressId;
    public final boolean isWorking;
    public final CheckoutOutcome outcome;
    public final String errorMessage;
    public final boolean needsAddress;
    public final SheetState sheet;
    public final boolean canRetryPayment;

    static {
        stability = 0;
        // Reading Cart.Companion makes the JVM initialize Cart during this class's static setup;
        // the local itself goes no further.
        Cart.Companion companion = Cart.Companion;
    }

    /**
     * Stores each argument as given; the addresses list is kept by reference, so later changes to
     * the caller's list show through this state.
     */
    public CheckoutUiState(Cart cart, List addresses, boolean hasLoadedAddresses, PaymentMode paymentMode, String selectedAddressId, boolean isWorking, CheckoutOutcome outcome, String errorMessage, boolean needsAddress, SheetState sheet, boolean canRetryPayment) {
        // getClass() on cart and addresses throws NullPointerException for null, so these two are
        // required; every other reference field may be null.
        cart.getClass();
        addresses.getClass();
        this.cart = cart;
        this.addresses = addresses;
        this.hasLoadedAddresses = hasLoadedAddresses;
        this.paymentMode = paymentMode;
        this.selectedAddressId = selectedAddressId;
        this.isWorking = isWorking;
        this.outcome = outcome;
        this.errorMessage = errorMessage;
        this.needsAddress = needsAddress;
        this.sheet = sheet;
        this.canRetryPayment = canRetryPayment;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckoutUiState(");
        sb.append("cart=");
        sb.append(this.cart);
        sb.append(", ");
        sb.append("addresses=");
        sb.append(this.addresses);
        sb.append(", ");
        sb.append("hasLoadedAddresses=");
        sb.append(this.hasLoadedAddresses);
        sb.append(", ");
        sb.append("paymentMode=");
        sb.append(this.paymentMode);
        sb.append(", ");
        sb.append("selectedAddressId=");
        sb.append(this.selectedAddressId);
        sb.append(", ");
        sb.append("isWorking=");
        sb.append(this.isWorking);
        sb.append(", ");
        sb.append("outcome=");
        sb.append(this.outcome);
        sb.append(", ");
        sb.append("errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", ");
        sb.append("needsAddress=");
        sb.append(this.needsAddress);
        sb.append(", ");
        sb.append("sheet=");
        sb.append(this.sheet);
        sb.append(", ");
        sb.append("canRetryPayment=");
        sb.append(this.canRetryPayment);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Chains the fields with the usual multiply-by-31 pattern, starting from cart's hash times 31;
     * the helper calls fold in addresses and the boolean flags.
     */
    @Override
    public final int hashCode() {
        int base = HashMixer.mixBoolean(DataClassSupport.mixHash(cart.hashCode() * 31, 31, addresses), 31, this.hasLoadedAddresses);
        // paymentMode is hashed with no null guard, unlike the nullable fields that follow, each
        // of which adds 0 when null.
        int withMode = (paymentMode.hashCode() + base) * 31;
        String selectedAddressId = this.selectedAddressId;
        int withWorking = HashMixer.mixBoolean((withMode + (selectedAddressId == null ? 0 : selectedAddressId.hashCode())) * 31, 31, isWorking);
        CheckoutOutcome outcome = this.outcome;
        int withOutcome = (withWorking + (outcome == null ? 0 : outcome.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int withNeedsAddress = HashMixer.mixBoolean((withOutcome + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.needsAddress);
        SheetState sheet = this.sheet;
        int withSheet = (withNeedsAddress + (sheet != null ? sheet.hashCode() : 0)) * 31;
        // The last field is added without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(canRetryPayment) + withSheet;
    }

    /**
     * Returns false at the first field that differs. Because the class is final, instanceof
     * accepts only this exact class, so equality stays symmetric.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutUiState)) {
            return false;
        }
        CheckoutUiState that = (CheckoutUiState) other;
        if (!Equality.areEqual(this.cart, that.cart)) {
            return false;
        }
        if (!Equality.areEqual(this.addresses, that.addresses)) {
            return false;
        }
        if (this.hasLoadedAddresses != that.hasLoadedAddresses) {
            return false;
        }
        // paymentMode is compared by identity rather than through equals, unlike the other
        // reference fields.
        if (this.paymentMode != that.paymentMode) {
            return false;
        }
        if (!Equality.areEqual(this.selectedAddressId, that.selectedAddressId)) {
            return false;
        }
        if (this.isWorking != that.isWorking) {
            return false;
        }
        if (!Equality.areEqual(this.outcome, that.outcome)) {
            return false;
        }
        if (!Equality.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        if (this.needsAddress != that.needsAddress) {
            return false;
        }
        if (!Equality.areEqual(this.sheet, that.sheet)) {
            return false;
        }
        return this.canRetryPayment == that.canRetryPayment;
    }
}
