// Stands in for coil3.compose's AsyncImage under a renamed holder: one node (nothing is loaded or
// drawn in a plain tree).
package unnamed;

public final class ComposeParts {
    public static void AsyncImage(ImageRequest request, String contentDescription, Object modifier, Object transform, Object onState,
            Object contentScale, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }

    /** Modifier.focusable gate of the legacy text field (shows the keyboard on focus): kept on the chain. */
    public static ElementModifier focusGate(Object modifier, boolean enabled, boolean showKeyboard, BufferPool onFocusLost) {
        return PropertyElement.add(modifier, "focusGate", enabled, showKeyboard, onFocusLost);
    }

    /** A product's price line for the vehicle it is shown for: its stock badge's text. */
    public static String priceLine(StoreProduct product, ItemFilter vehicle) {
        Double price = product.getPrice();
        return price == null ? null : Formats.formatPrice(price);
    }
}
