// Stands in for an R8-merged composable lambda of a text field's decoration (OpcodeBiFunction kind 0
// makes its kind 12): composes the captured content in the captured state.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final ContentState state;
    public final ComposableLambda2 content;
    public final byte kind;

    public ContentWrapper(ContentState state, ComposableLambda2 content, byte kind) {
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.content((Composer) composer, content, state);
        return UnitValue.INSTANCE;
    }
}
