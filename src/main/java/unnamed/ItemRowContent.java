package unnamed;

import com.lorbero.karmik.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of a list (a lazy list's item content, called with the item's index): 0 a cart line with its
 * quantity and removal, 3 an order's item with its cancel action.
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
            CartItem line = (CartItem) item;
            ItemCallback onChange = (ItemCallback) callback;
            String title = line.displayName != null ? line.displayName : line.productId;
            ScreenTexts.text(title, composer);
            ScreenTexts.text(ComposeOps.getStringFormatted(R.string.cart_item_summary, new Object[] {line.quantity, ShopViews.price(line.price)}, composer), composer);
            ScreenTexts.button("−", () -> onChange.invoke(line, line.quantity - 1), composer);
            ScreenTexts.button("+", () -> onChange.invoke(line, line.quantity + 1), composer);
            ScreenTexts.button("Remove " + title, () -> onChange.invoke(line, 0), composer);
        } else {
            OrderItem orderItem = (OrderItem) item;
            String name = orderItem.name != null ? orderItem.name : ComposeOps.getString(R.string.order_item_fallback, composer);
            ScreenTexts.text(name + (orderItem.quantity != null ? " \u00d7 " + Math.round(orderItem.quantity) : ""), composer);
            composer.startReplaceGroup("cancelled".equalsIgnoreCase(orderItem.status) ? 1 : 2);
            if ("cancelled".equalsIgnoreCase(orderItem.status)) {
                ScreenTexts.text(ComposeOps.getString(R.string.order_item_cancelled, composer), composer);
            } else {
                ScreenTexts.button("Cancel " + name, () -> ((UnaryCallback) callback).invoke(orderItem), composer);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
