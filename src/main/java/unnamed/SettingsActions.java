package unnamed;

/**
 * What the address step's cards show (ProductContentLambda kind 0): the delivery and the billing
 * address, each as one line.
 */
public final class SettingsActions {
    public final String delivery;
    public final String billing;

    public SettingsActions(String delivery, String billing) {
        this.delivery = delivery;
        this.billing = billing;
    }
}
