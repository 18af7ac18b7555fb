/*
 * Stores one IconButtonRow call's icon, string, boolean, click action and changed flags, so the
 * row can be recomposed with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.IconButtonRow again with the arguments it was made with.
 */
public final class IconButtonRowBlock implements Function2<Object, Object, Object> {
    public final VectorIcon icon;
    public final String str;
    public final boolean z;
    public final Callback0 onClick;
    public final int i;

    public IconButtonRowBlock(VectorIcon icon, String str, boolean z, Callback0 onClick, int i) {
        this.icon = icon;
        this.str = str;
        this.z = z;
        this.onClick = onClick;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags get their low bit set and pass through updateChangedFlags; the composer
        // comes from the caller, and the second argument is ignored.
        AppUtils.IconButtonRow(icon, str, z, onClick, (Composer) composer, TextWidget.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
