package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon button's content: its icon, described by the label (shown as the label here).
 */
public final class IconLabelBlock implements Function2<Object, Object, Object> {
    public final VectorIcon icon;
    public final String label;
    public final byte kind;

    public IconLabelBlock(VectorIcon icon, String label, byte kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenTexts.text(label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
