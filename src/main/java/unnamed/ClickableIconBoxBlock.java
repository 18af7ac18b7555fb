/*
 * Keeps the four values of one ClickableIconBox call in final fields; invoke casts its first
 * argument to Composer, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.ClickableIconBox again with the arguments it was made with.
 */
public final class ClickableIconBoxBlock implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Callback0 onClick;
    public final boolean z;
    public final int i;

    public ClickableIconBoxBlock(Modifier modifier, Callback0 onClick, boolean z, int i) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.z = z;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored i gets its lowest bit set before TextWidget.updateChangedFlags turns it into
        // the flags of the repeated call.
        AppUtils.ClickableIconBox(modifier, onClick, z, (Composer) composer, TextWidget.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
