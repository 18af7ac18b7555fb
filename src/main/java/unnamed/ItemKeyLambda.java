package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key for the item at an index: the key provider's key of items[index] (6 the cart's lines, 23 an order's items). */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final Function1<Object, Object> keyProvider;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(Function1<Object, Object> keyProvider, List items, byte kind) {
        this.keyProvider = keyProvider;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyProvider.invoke(items.get((Integer) index));
    }
}
