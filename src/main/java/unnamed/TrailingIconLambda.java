package unnamed;

import kotlin.jvm.functions.Function2;

/** A dropdown field's trailing arrow (kind 6), which turns with its menu; an icon, so no text. */
public final class TrailingIconLambda implements Function2<Object, Object, Object> {
    public final MutableValue expanded;

    public TrailingIconLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
