package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The attach button's content: its icon, described by the label (shown as the label here).
 */
public final class LabelBlock implements Function2<Object, Object, Object> {
    public final String label;
    public final byte kind;

    public LabelBlock(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenTexts.text(label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
