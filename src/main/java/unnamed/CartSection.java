/*
 * Draws one of two cart sections inside a list item, picked by kind: kind 0 is a heading with the
 * unit count, and any other kind draws the charges summary of subtotal, optional discount,
 * delivery and total.
 */
package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A section of the cart's list (an item's content): 0 its heading with how many items, 1 the summary of its charges. */
public final class CartSection implements Function3<Object, Object, Object, Object> {
    public final Cart cart;
    public final byte kind;

    public CartSection(Cart cart, byte kind) {
        this.cart = cart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            // Counts units rather than lines: lines with quantities 2 and 3 give "(5)".
            int count = 0;
            for (CartItem item : cart.items) {
                count += item.quantity;
            }
            ScreenTexts.text(ComposeOps.getString(R.string.cart_items_title, composer) + " (" + count + ")", composer);
        } else {
            ScreenTexts.text("Subtotal " + Formats.formatPrice(cart.subtotal), composer);
            // The with-discount and without-discount shapes get distinct group keys, and the group
            // is closed after the if in both cases.
            composer.startReplaceGroup(cart.discount > 0 ? 1 : 2);
            if (cart.discount > 0) {
                ScreenTexts.text("Discount −" + Formats.formatPrice(cart.discount), composer);
            }
            composer.endGroup(false);
            // A charge of zero or less reads "free".
            ScreenTexts.text("Delivery " + (cart.deliveryCharge > 0 ? Formats.formatPrice(cart.deliveryCharge) : "free"), composer);
            ScreenTexts.text(ComposeOps.getString(R.string.order_total, composer) + " " + Formats.formatPrice(cart.total), composer);
        }
        return Unit.INSTANCE;
    }
}
