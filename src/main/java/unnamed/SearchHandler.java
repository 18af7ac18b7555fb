package unnamed;

/**
 * A navigation without arguments, by kind: 18 the garage (to change the vehicle), 3 back, 4 a new
 * delivery address.
 */
public final class SearchHandler implements Callback0 {
    public final ItemSearchLauncher launcher;
    public final byte kind;

    public SearchHandler(ItemSearchLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                launcher.openGarage();
                break;
            case 3:
                launcher.goBack();
                break;
            default:
                launcher.openAddressForm();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
