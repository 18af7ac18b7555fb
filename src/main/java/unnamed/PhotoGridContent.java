package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The orders grid's items (ComposeLambda4 kind 2): one card per order, keyed by its id, with its number, status and
 * total; a tap hands the order to the selection.
 */
public final class PhotoGridContent implements Callback1 {
    public final ArrayList list;
    public final SelectionState selection;
    public final byte kind;

    public PhotoGridContent(ArrayList list, SelectionState selection, byte kind) {
        this.list = list;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyItems) scope).items(list.size(), (Function1<Object, Object>) index -> ((Order) list.get((Integer) index)).id, null,
                new ComposableLambda(0, false, (ItemContent) (itemScope, index, composer, changed) -> {
                    Order order = (Order) list.get((Integer) index);
                    String label = order.displayId() + " \u00b7 " + StatusLabels.statusLabel(order, (Composer) composer)
                            + (order.totalAmount != null ? " \u00b7 " + Formats.formatPrice(order.totalAmount) : "");
                    UiEmit.node((Composer) composer, null, label, (Runnable) () -> selection.invoke(order), null, null);
                    return UnitResult.INSTANCE;
                }));
        return UnitResult.INSTANCE;
    }

    /** An item's content: (item scope, index, composer, changed). */
    interface ItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    }
}
