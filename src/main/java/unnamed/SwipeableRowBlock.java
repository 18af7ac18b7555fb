/*
 * Calls SwipeableRow again with the nine values captured when the block was made, together with
 * the composer passed to invoke. The row can then be drawn again without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.SwipeableRow again with the arguments it was made with.
 */
public final class SwipeableRowBlock implements Function2<Object, Object, Object> {
    public final SwipeState swipeState;
    public final boolean z;
    public final SwipeDirection direction;
    public final boolean expanded;
    public final long j;
    public final float f;
    public final Modifier modifier;
    public final int i;
    public final int i2;

    public SwipeableRowBlock(SwipeState swipeState, boolean z, SwipeDirection direction, boolean expanded, long j, float f, Modifier modifier, int i, int i2) {
        this.swipeState = swipeState;
        this.z = z;
        this.direction = direction;
        this.expanded = expanded;
        this.j = j;
        this.f = f;
        this.modifier = modifier;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags i get bit 1 set before passing through updateChangedFlags, so 4
        // becomes 5. The incoming changed argument is not read, and i2 is passed on as captured.
        AppUtils.SwipeableRow(swipeState, z, direction, expanded, j, f, modifier, (Composer) composer, TextWidget.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
