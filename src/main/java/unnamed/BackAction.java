package unnamed;

/** The order screen's invoice action (kind 26): opens the shown order's invoice. */
public final class BackAction implements BufferPool {
    public final Navigator navigator;
    public final StateView uiState;
    public final byte kind;

    public BackAction(Navigator navigator, StateView uiState, byte kind) {
        this.navigator = navigator;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Order order = ((OrderUiState) uiState.getValue()).order;
        if (order != null) {
            ((RouteNavigator) navigator).open("TabScope", new InvoiceRoute(order.id, order.orderNumber));
        }
        return kotlin.Unit.INSTANCE;
    }
}
