/*
 * Captured call that re-runs StatusDot with the stored arguments under whatever composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusDotContent implements Function2 {

    public final boolean enabled;
    public final Modifier modifier;
    public final boolean highlighted;
    public final long color;
    public final float size;
    public final int changed;

    public StatusDotContent(final boolean enabled, final Modifier modifier, final boolean highlighted,
                            final long color, final float size, final int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed mask, with its lowest bit set, goes through updateChangedFlags. The
        // second argument to invoke is not read.
        int updatedChanged = TextWidget.updateChangedFlags(changed | 0x1);

        ComposeUtils.StatusDot(enabled, modifier, highlighted, color, size, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
