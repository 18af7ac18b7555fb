package unnamed;

/**
 * The address step's form (ProductContentLambda kind 0): its title, and whether the billing address
 * is the delivery address.
 */
public final class SettingsForm {
    public final String title;
    public final boolean checked;

    public SettingsForm(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }
}
