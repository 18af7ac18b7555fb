package unnamed;

import kotlin.jvm.functions.Function3;

/** An expandable row's body inside its AnimatedVisibility (kind 5): the body composed as it is. */
public final class ExpandedBodyContent implements Function3<Object, Object, Object, Object> {
    public final ti0 body;
    public final byte kind;

    public ExpandedBodyContent(ti0 body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        body.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
