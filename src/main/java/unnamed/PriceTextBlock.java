/*
 * Keeps one PriceText call's arguments so that recomposition can repeat that call. invoke reads
 * only the composer it is given and replays the stored icon, text, click handler, flag and ints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.PriceText again with the arguments it was made with.
 */
public final class PriceTextBlock implements Function2<Object, Object, Object> {
    public final VectorIcon icon;
    public final String str;
    public final Callback0 onClick;
    public final boolean z;
    public final int i;
    public final int i2;

    public PriceTextBlock(VectorIcon icon, String str, Callback0 onClick, boolean z, int i, int i2) {
        this.icon = icon;
        this.str = str;
        this.onClick = onClick;
        this.z = z;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORs 1 into the saved changed flags before updateChangedFlags, as Compose restart lambdas
        // do; i2 goes on unchanged.
        AppUtils.PriceText(icon, str, onClick, z, (Composer) composer, TextWidget.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
