package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The orders grid's items (ComposeLambda4 kind 2): a card per order (ComposeLambda kind 1), keyed by
 * its id; its "View details" hands the order to the selection.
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
                    // the order card (ComposeLambda kind 1); its "View details" hands the order on
                    new ComposeLambda(order, (Callback0) () -> {
                        selection.invoke(order);
                        return kotlin.Unit.INSTANCE;
                    }, (byte) 1).invoke(ContentScopes.INSTANCE, composer, 0);
                    return UnitResult.INSTANCE;
                }));
        return UnitResult.INSTANCE;
    }

    /** An item's content: (item scope, index, composer, changed). */
    interface ItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    }
}
