/*
 * Composes the checkout's top bar: a Back button that runs onBack, followed by the title text.
 * kind and the changed argument are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The checkout's top bar: its title and the way back.
 */
public final class CheckoutHeaderSlot implements Function2<Object, Object, Object> {
    public final Callback0 onBack;
    public final byte kind;

    public CheckoutHeaderSlot(Callback0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShopViews.button("Back", onBack, (Composer) composer);
        ScreenTexts.text("Checkout", (Composer) composer);
        return Unit.INSTANCE;
    }
}
