package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.FeatureHighlights again with the arguments it was made with.
 */
public final class FeatureHighlightsBlock implements Function2<Object, Object, Object> {
    public final int i;
    public final byte kind;

    public FeatureHighlightsBlock(int i, byte kind) {
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils.FeatureHighlights(TextWidget.updateChangedFlags(i | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
