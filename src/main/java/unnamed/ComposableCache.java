package unnamed;

/** The shop's small composables the cart row calls: a product's image, a price (with the price before discount), a quantity stepper. */
public final class ComposableCache {
    private ComposableCache() {
    }

    public static void productImage(String url, Object modifier, float size, float elevation, float corner, Composer composer, int changed, int defaults) {
        ContentComposables.remoteImage(url, modifier, composer, 0, 0);
    }

    public static void priceLabel(Double price, Object modifier, Double originalPrice, Object color, Object style, boolean large, Composer composer, int changed, int defaults) {
        ScreenTexts.text(ShopViews.price(price) + (originalPrice != null ? " (MRP " + ShopViews.price(originalPrice) + ")" : ""), composer);
    }

    /** The quantity and the buttons that step it within range, each calling onChange with the new quantity. */
    public static void quantitySelector(int quantity, ew1 onChange, yd2 range, Object modifier, boolean enabled, String description, Composer composer, int changed, int defaults) {
        ScreenTexts.text(description, composer);
        composer.startReplaceGroup(enabled ? 1 : 2);
        if (enabled && quantity - range.step >= range.first) {
            ScreenTexts.button("−", () -> onChange.invoke(quantity - range.step), composer);
        }
        if (enabled && quantity + range.step <= range.last) {
            ScreenTexts.button("+", () -> onChange.invoke(quantity + range.step), composer);
        }
        composer.endGroup(false);
    }

    /** ComposeLambdaWrapper kind 6's button label, built once. */
    public static ComposableBlock buttonLabel;
}
