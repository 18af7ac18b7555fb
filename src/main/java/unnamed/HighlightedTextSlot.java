/*
 * Holds the arguments of one drawTotalLabel call, so the label can be drawn again with the same
 * colour, text, modifier and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block: calls ChartContent.drawTotalLabel again with the arguments it was made with. */
public final class HighlightedTextSlot implements Function2<Object, Object, Object> {
    public final long color;
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public HighlightedTextSlot(long color, String text, Modifier modifier, int changed, int defaults) {
        this.color = color;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags gain their low bit before updateChangedFlags; defaults passes
        // through untouched, and the second argument is ignored.
        ChartContent.drawTotalLabel(color, text, modifier, (Composer) composer, TextWidget.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
