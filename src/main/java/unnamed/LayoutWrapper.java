/*
 * Captures every argument of a LayoutContent call and replays it with the current composer when
 * invoked as a two-argument function. The changed-flags argument passed in is only cast, while the
 * flags sent on come from the stored maxLines and flags fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutWrapper implements Function2 {
    public final BufferPool modifier;
    public final ComposableLambda background;
    public final Modifier shape;
    public final ComposableLambda border;
    public final Function2 content;
    public final ComposableLambda contentColor;
    public final Typography typography;
    public final long paddingLeft;
    public final long paddingTop;
    public final long paddingRight;
    public final long paddingBottom;
    public final TextAlignment alignment;
    public final int maxLines;
    public final short flags;

    public LayoutWrapper(BufferPool modifier, ComposableLambda background, Modifier shape, ComposableLambda border, Function2 content, ComposableLambda contentColor, Typography typography, long paddingLeft, long paddingTop, long paddingRight, long paddingBottom, TextAlignment alignment, int maxLines, int flags) {
        this.modifier = modifier;
        this.background = background;
        this.shape = shape;
        this.border = border;
        this.content = content;
        this.contentColor = contentColor;
        this.typography = typography;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.alignment = alignment;
        this.maxLines = maxLines;
        // Only the low 16 bits are kept; e.g. 0x10001 is stored as 1.
        this.flags = (short) flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // maxLines is or-ed with 1 and sent through updateChangedFlags; the result goes in the
        // composer-flags slot, not as a line count.
        int updatedFlags = TextWidget.updateChangedFlags(this.maxLines | 1);
        LayoutContent.LayoutContent(this.modifier, this.background, this.shape, this.border, this.content, this.contentColor, this.typography, this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom, this.alignment, composer, updatedFlags, this.flags);
        return UnitValue.INSTANCE;
    }
}
