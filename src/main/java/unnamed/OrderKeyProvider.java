package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of an order's item in the order's list (kind 21): its id. */
public final class OrderKeyProvider implements Function1<Object, Object> {
    public final byte kind;

    public OrderKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((OrderItem) item).id;
    }
}
