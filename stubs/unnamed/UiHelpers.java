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

    public static void paymentOptionRow(String title, String subtitle, boolean selected, boolean enabled, Object onClick, Composer composer, int changed) {
        UiEmit.node(composer, null, title, enabled ? onClick : null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            UiEmit.text(subtitle, null, composer);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static void paymentOptions(Object config, Object selected, Object onSelect, Composer composer, int changed) {
        UiEmit.any(config, selected, onSelect, composer);
    }

    public static void checkoutSummary(Object lines, Object totals, Object address, Object onEdit, Object onSubmit, Composer composer, int changed) {
        UiEmit.any(lines, totals, address, onSubmit, composer);
    }
}
