/*
 * Keeps a DiscountTag call's two flags, click callback, content and both bitmasks so the composer
 * can replay that call with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.DiscountTag again with the arguments it was made with.
 */
public final class DiscountTagBlock implements Function2<Object, Object, Object> {
    public final boolean z;
    public final Callback0 onClick;
    public final boolean z2;
    public final ComposableLambda content;
    public final int i;
    public final int i2;

    public DiscountTagBlock(boolean z, Callback0 onClick, boolean z2, ComposableLambda content, int i, int i2) {
        this.z = z;
        this.onClick = onClick;
        this.z2 = z2;
        this.content = content;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only i gets bit 0 set before TextWidget.updateChangedFlags, while i2 is passed through
        // exactly as stored.
        AppUtils.DiscountTag(z, onClick, z2, content, (Composer) composer, TextWidget.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
