/*
 * Shows one column with a message and a primary "Browse parts" button that calls onBrowse.
 */
package unnamed;

/** The empty cart: its message and a way to the shop. */
public final class CartComposables {
    private CartComposables() {
    }

    public static void emptyCart(boolean signedIn, Object emptyState, Callback0 onBrowse, Object modifier, Composer composer, int changed) {
        TextNodes.column((c, ch) -> {
            // A non-null emptyState supplies the message through its toString; otherwise the fixed
            // text is shown.
            TextComposables.text(emptyState != null ? emptyState.toString() : "Your cart is empty", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ButtonComposables.primaryButton("Browse parts", onBrowse, null, false, null, composer, 0, 28);
            return UnitResult.INSTANCE;
        }, composer);
    }
}
