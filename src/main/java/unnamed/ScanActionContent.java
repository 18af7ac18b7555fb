package unnamed;

import kotlin.jvm.functions.Function3;

/** The scan screen's top-bar actions (kind 7): the content it is given. */
public final class ScanActionContent implements Function3<Object, Object, Object, Object> {
    private final ComposableLambda content;

    public ScanActionContent(ComposableLambda content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.content((Composer) composer, content, scope);
        return kotlin.Unit.INSTANCE;
    }
}
