package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a cart line in the cart's list (kind 7): its line id, product and vehicle. */
public final class CartKeyProvider implements Function1<Object, Object> {
    public final byte kind;

    public CartKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((CartItem) item).id();
    }
}
