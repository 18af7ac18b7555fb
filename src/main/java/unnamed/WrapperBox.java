package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's body (ComposeLambda2 kind 5, kind 4 here): the content it is given. */
public final class WrapperBox implements Function2<Object, Object, Object> {
    public final ComposableBlock content;

    public WrapperBox(ComposableBlock content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.content((Composer) composer, content, null);
        return kotlin.Unit.INSTANCE;
    }
}
