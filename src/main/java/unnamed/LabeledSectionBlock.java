/*
 * Keeps the text, the two composable lambdas and the two int values of one AppUtils.LabeledSection
 * call so the section can be composed again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.LabeledSection again with the arguments it was made with.
 */
public final class LabeledSectionBlock implements Function2<Object, Object, Object> {
    public final String str;
    public final ComposableLambda labelIcon;
    public final ComposableLambda content;
    public final int i;
    public final int i2;

    public LabeledSectionBlock(String str, ComposableLambda labelIcon, ComposableLambda content, int i, int i2) {
        this.str = str;
        this.labelIcon = labelIcon;
        this.content = content;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first int gets bit 0 set and then goes through TextWidget.updateChangedFlags; i2 is
        // passed on as stored.
        AppUtils.LabeledSection(str, labelIcon, content, (Composer) composer, TextWidget.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
