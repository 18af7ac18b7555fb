package unnamed;

import java.util.ArrayList;

/** The payment methods checkout allows ("online", "cod"; null allows all) and why cash on delivery is not offered. */
public final class CheckoutConfig {
    public static final CheckoutConfigCompanion Companion = new CheckoutConfigCompanion();
    public final ArrayList allowedMethods;
    public final String codUnavailableReason;

    public CheckoutConfig(ArrayList allowedMethods, String codUnavailableReason) {
        this.allowedMethods = allowedMethods;
        this.codUnavailableReason = codUnavailableReason;
    }

    public final ArrayList allowedMethods() {
        return allowedMethods;
    }
}
