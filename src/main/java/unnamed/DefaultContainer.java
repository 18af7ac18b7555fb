package unnamed;

/**
 * Gives BaseContainer a no-argument constructor and one forwarding a ViewState.
 */
public final class DefaultContainer extends BaseContainer {
    public DefaultContainer() {
    }

    public DefaultContainer(ViewState viewState) {
        super(viewState);
    }
}
