// Stands in for a mixed renamed holder: Kotlin's checkRadix and Modifier.onGloballyPositioned (nothing
// is placed, so the callback is kept and never called).
package unnamed;

public final class MiscUi {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static ElementModifier positionAware(Object modifier, Object onPositioned) {
        return PropertyElement.add(modifier, "onGloballyPositioned", onPositioned);
    }

    /** A product's thumbnail: an image node (nothing is loaded in a plain tree). */
    public static void ProductThumbnail(String url, Object modifier, float size, float corner, float padding, Composer composer,
            int changed, int defaults) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }

    /** A product's price, its list price struck through and the discount, as one text. */
    public static void PriceRow(Double price, Object modifier, Double listPrice, Integer discountPercent, Object style,
            boolean large, Composer composer, int changed, int defaults) {
        String text = price == null ? "" : Formats.formatPrice(price)
                + (listPrice != null ? " " + Formats.formatPrice(listPrice) : "") + (discountPercent != null ? " " + discountPercent + "% off" : "");
        UiEmit.text(text, modifier, composer);
    }

    /** A product's action button: its label, disabled while in the cart or loading. */
    public static void ActionButton(String label, BufferPool onClick, boolean inCart, boolean loading, Object modifier, Composer composer,
            int changed) {
        UiEmit.node(composer, modifier, label, inCart || loading ? null : onClick, null, null);
    }

    /** A product's stock badge for the vehicle: its text. */
    public static void StockBadge(String text, ItemFilter vehicle, Object modifier, Composer composer, int changed) {
        UiEmit.text(text, modifier, composer);
    }
}
