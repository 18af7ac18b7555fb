// Stands in for the placeholder scaffold's content: the content in one node.
package unnamed;

public final class ScaffoldContent implements BinaryFunction {
    public final ModifierChain modifier;
    public final MutableStateRef handleState;
    public final ComposableLambda content;
    public final InsetValues insets;
    public final BufferPool onHandle;

    public ScaffoldContent(ModifierChain modifier, MutableStateRef handleState, ComposableLambda content, InsetValues insets,
            BufferPool onHandle) {
        this.modifier = modifier;
        this.handleState = handleState;
        this.content = content;
        this.insets = insets;
        this.onHandle = onHandle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only modifier and content reach the node; handleState, insets and onHandle are kept but
        // never read, unlike a real sheet scaffold.
        UiEmit.node((Composer) composer, modifier, null, null, content, null);
        return kotlin.Unit.INSTANCE;
    }
}
