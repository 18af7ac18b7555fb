// Stands in for a renamed holder of a card divider: one node; and Float's vector converter (A).
package unnamed;

public final class CardFactory {
    /** Float's vector converter (Compose animation's Float.VectorConverter) under this holder. */
    public static final FloatConverter A = new FloatConverter();

    private CardFactory() {
    }

    public static void divider(Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }

    /** A card with its text that runs its click (ComposableLambda3 kind 13, the cart's total bar): one button. */
    public static void create(String text, BufferPool onClick, boolean selected, boolean outlined, Composer composer, int changed, int defaults) {
        ScreenTexts.button(text, onClick::invoke, composer);
    }

    /** ComposeLambdaWrapper kind 3's bar title, built once. */
    public static ComposableBlock cachedTitle;

    /** A cart row (ComposeLambdaWrapper kind 0): no file holds it, so it draws nothing. */
    public static void cartRow(CartItem item, boolean isPublic, Callback onRemove, Composer composer, int changed) {
    }
}
