package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type for the item at an index: the item's class (1 the cart's lines, 10 an order's items, 17-19 search results). */
public final class ItemTypeLambda implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return item == null ? null : item.getClass();
    }
}
