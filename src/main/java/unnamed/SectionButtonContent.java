package unnamed;

import kotlin.jvm.functions.Function3;

/** The section buttons' content beside their label (kind 17 View all, 18 Ask the assistant): nothing of its own, as the label is the button's text. */
public final class SectionButtonContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public SectionButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
