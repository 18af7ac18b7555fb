package unnamed;

import kotlin.jvm.functions.Function3;

/** A section card's content (kind 0): its section and three actions, which nothing gives a label; it shows nothing of its own. */
public final class SectionContentLambda implements Function3<Object, Object, Object, Object> {
    public final SectionState section;
    public final Callback primary;
    public final Callback secondary;
    public final Callback tertiary;

    public SectionContentLambda(SectionState section, Callback primary, Callback secondary, Callback tertiary, byte kind) {
        this.section = section;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
