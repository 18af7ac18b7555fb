package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The plain text and text buttons the shop and checkout lambdas show, and a price as the app writes it.
 */
final class ShopViews {
    private ShopViews() {
    }

    static void text(String text, Composer composer) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void button(String label, Function0<?> onClick, Composer composer) {
        Buttons.textButton((Runnable) onClick::invoke, null, false, null, null, null, new ComposableLambda(-1208713402, false, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
            text(label, (Composer) inner);
            return Unit.INSTANCE;
        }), composer, 0, 0);
    }

    /** A list item's content (item scope, composer, changed) under its own key. */
    static ComposableLambda item(int key, java.util.function.Consumer<Composer> content) {
        return new ComposableLambda(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            content.accept((Composer) composer);
            return Unit.INSTANCE;
        });
    }

    static String price(Double amount) {
        return amount == null ? "Price on request" : Formats.price(amount);
    }
}
