package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The plain text and text buttons the shop and checkout lambdas show, and a price as the app writes it.
 */
final class ShopViews {
    private ShopViews() {
    }

    static void button(String label, Function0<?> onClick, Composer composer) {
        ScreenTexts.button(label, onClick::invoke, composer);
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
