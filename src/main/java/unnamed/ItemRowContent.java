package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of a list (a lazy list's item content, called with the item's index): 0 a cart line (the cart
 * row, with its quantity and removal), 3 an order's item with its cancel action.
 */
public final class ItemRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object state;
    public final Object callback;
    public final Object modifier;
    public final byte kind;

    /** A cart line (kind 0): callback gets the line and its new quantity. */
    public ItemRowContent(List items, CartUiState state, ItemCallback callback, byte kind) {
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.modifier = null;
        this.kind = kind;
    }

    /** An order's item (kind 3): callback gets the item to cancel. */
    public ItemRowContent(List items, UnaryCallback callback, ViewModifier modifier, byte kind) {
        this.items = items;
        this.state = null;
        this.callback = callback;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = items.get((Integer) index);
        if (kind == 0) {
            // the cart row (ComposableContentLambda2 kind 1), its quantity changes handed on with the line
            CartItem line = (CartItem) item;
            ItemCallback onChange = (ItemCallback) callback;
            ew1 onQuantity = quantity -> onChange.invoke(line, quantity);
            new ComposableContentLambda2(line, onQuantity, ((CartUiState) state).busy, line.displayName != null ? line.displayName : line.productId)
                    .c(ContentScopes.INSTANCE, composer, 0);
        } else {
            // the order item row (ComposeLambda4's default kind), its cancel handed the item
            OrderItem orderItem = (OrderItem) item;
            new ComposeLambda4(OrderRecord.of(orderItem), (BufferPool) () -> ((UnaryCallback) callback).invoke(orderItem), (byte) -1).invoke(ContentScopes.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
