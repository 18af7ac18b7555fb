/*
 * Lays out one column with a text line for each cart item, then the summary's text when there is
 * one.
 */
package unnamed;

import java.util.List;

/** The cart's lines and its summary. */
public final class CartListComposables {
    private CartListComposables() {
    }

    public static void cartList(List items, Object summary, CartCallbacks callbacks, Composer composer, int changed) {
        TextNodes.column((c, ch) -> {
            for (Object item : items) {
                // String.valueOf turns each item into its text, so a null item shows as "null"
                // instead of throwing.
                TextComposables.text(String.valueOf(item), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            if (summary != null) {
                TextComposables.text(summary.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return UnitResult.INSTANCE;
        }, composer);
    }
}
