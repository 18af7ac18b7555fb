/*
 * Holds every argument of one textComposable call and replays that call when invoked with a
 * composer, so the same text can be recomposed later. The Integer argument is only checked for
 * null, and the stored changed masks are adjusted before the call.
 */
package unnamed;

import java.util.Map;

public final class ComposableWrapper implements Lambda2 {
    public final StringArg text;
    public final TextStyle2 style;
    public final UiModifier modifier;
    /**
     * The color, font size, letter spacing and line height are kept as raw long values and passed
     * through unchanged.
     */
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final InspectorCallback callback;
    public final int changed;
    public final int changed1;
    public final int defaults;

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        ((Integer) object2).getClass();
        // Sets bit 0 of the first changed mask before both masks pass through
        // TextWidget.withFlags; the second mask gets no extra bit.
        int n = this.changed | 1;
        n = TextWidget.withFlags(n);
        int n2 = TextWidget.withFlags(this.changed1);
        TextComposables.textComposable(this.text, this.style, this.modifier, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.callback, composer, n, n2, this.defaults);
        return UnitValue.INSTANCE;
    }

    public ComposableWrapper(StringArg stringArg, TextStyle2 textStyle2, UiModifier modifier, long l, long l2, long l3, long l4, int n, boolean bl, int n2, int n3, Map map, InspectorCallback inspectorCallback, int n4, int n5, int n6) {
        this.text = stringArg;
        this.style = textStyle2;
        this.modifier = modifier;
        this.color = l;
        this.fontSize = l2;
        this.letterSpacing = l3;
        this.lineHeight = l4;
        // The overflow mode is narrowed to a byte, so only its low 8 bits are kept.
        this.overflow = (byte) n;
        this.softWrap = bl;
        this.maxLines = n2;
        this.minLines = n3;
        this.inlineContent = map;
        this.callback = inspectorCallback;
        this.changed = n4;
        this.changed1 = n5;
        this.defaults = n6;
    }
}
