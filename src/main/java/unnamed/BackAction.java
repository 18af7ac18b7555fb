/*
 * Each constructor sets only its own fields and leaves the others null. invoke then picks a path
 * by kind: kind 5 calls the stored callback with false, and any other kind reads the current order
 * state.
 */
package unnamed;

/** The order screen's invoice action (kind 26): opens the shown order's invoice; kind 5 closes a dropdown (its onExpandedChange(false)). */
public final class BackAction implements BufferPool {
    public final Navigator navigator;
    public final StateView uiState;
    public final byte kind;

    public BackAction(Navigator navigator, StateView uiState, byte kind) {
        this.navigator = navigator;
        this.uiState = uiState;
        this.kind = kind;
        this.onEvent = null;
    }

    public final Object onEvent;

    public BackAction(Object onEvent, byte kind) {
        this.navigator = null;
        this.uiState = null;
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Kind 5 needs an object built by the second constructor, because only that one sets
        // onEvent.
        if (this.kind == 5) {
            return ((Callback) this.onEvent).invoke(false);
        }
        Order order = ((OrderUiState) uiState.getValue()).order;
        // While no order is loaded, nothing opens and Unit is still returned.
        if (order != null) {
            ((RouteNavigator) navigator).open("TabScope", new InvoiceRoute(order.id, order.orderNumber));
        }
        return kotlin.Unit.INSTANCE;
    }
}
