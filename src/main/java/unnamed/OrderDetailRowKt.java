package unnamed;

/** The order detail row under the holder ParamInvoker kind 1 restarts it by: ComposeHelpers.OrderDetailRow. */
public final class OrderDetailRowKt {
    private OrderDetailRowKt() {
    }

    public static void OrderDetailRow(StoreProduct product, ItemFilter detail, boolean loading, cw1 onClick, cw1 onAction, p83 modifier, Composer composer, int changed, int defaults) {
        ComposeHelpers.OrderDetailRow(product, detail, loading, onClick::invoke, onAction::invoke, (ModifierChain) modifier, composer, changed, defaults);
    }
}
