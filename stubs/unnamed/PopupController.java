// Stands in for a Play services lifecycle fragment's parent under a renamed name: its owner's callback flags.
package unnamed;

public final class PopupController {
    public final CallbackFlags callbacks = new CallbackFlags();

    public PopupController getOwnerManager() {
        return this;
    }
}
