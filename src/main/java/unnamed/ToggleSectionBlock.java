/*
 * Captures the two strings, two flags, click callback and change flags of one ToggleSection call
 * and replays them on invoke, ignoring the changed argument that invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.ToggleSection again with the arguments it was made with.
 */
public final class ToggleSectionBlock implements Function2<Object, Object, Object> {
    public final String str;
    public final String str2;
    public final boolean z;
    public final boolean z2;
    public final Callback0 onClick;
    public final int i;
    public final byte kind;

    public ToggleSectionBlock(String str, String str2, boolean z, boolean z2, Callback0 onClick, int i, byte kind) {
        this.str = str;
        this.str2 = str2;
        this.z = z;
        this.z2 = z2;
        this.onClick = onClick;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // i is ORed with 1 and passed through TextWidget.updateChangedFlags before the call, so a
        // captured i of 4 goes in as 5.
        AppUtils.ToggleSection(str, str2, z, z2, onClick, (Composer) composer, TextWidget.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
