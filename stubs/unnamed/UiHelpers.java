// Stands in for Modifier.background, RectangleShape and materializeModifier under a renamed holder.
package unnamed;

public final class UiHelpers {
    public static final CornerShape RECTANGLE = CornerShape.RECTANGLE;
    public static final CornerShape circleShape = CornerShape.CIRCLE;
    /** A slot with nothing in it. */
    public static final Object emptySlot = null;

    public static ElementModifier background(Object modifier, long color, Object shape) {
        return PropertyElement.add(modifier, "background", color, shape);
    }

    public static ElementModifier materializeModifier(Composer composer, Object modifier) {
        return Materialize.of(modifier);
    }

    public static ComposableBlock inputLabel;

    /** A payment method's row: the radio row (AppUtils.ToggleSection). */
    public static void paymentOptionRow(String title, String subtitle, boolean selected, boolean enabled, Object onClick, Composer composer, int changed) {
        AppUtils.ToggleSection(title, subtitle, selected, enabled, (Callback0) onClick, composer, changed);
    }

    /** The checkout's payment section (the app's payment rows). */
    public static void paymentOptions(Cart cart, PaymentMode selected, Callback1 onSelect, Composer composer, int changed) {
        AppUtils.FilterChipRow(cart, selected, onSelect, composer, 0);
    }

    /** The checkout's address section (the app's address list). */
    public static void checkoutSummary(java.util.List addresses, boolean loaded, String selectedId, Callback1 onSelect, Callback0 onAdd, Composer composer, int changed) {
        AppUtils.OrderSection(addresses, loaded, selectedId, onSelect, onAdd, composer, 0);
    }
}
