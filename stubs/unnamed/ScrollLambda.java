// Stands in for a lazy layout semantics node's merged lambdas under a renamed name (kotlin Function0s):
// kind 0 the scroll offset, kind 1 the largest scroll offset, kind 2 the viewport's length less its
// content padding.
package unnamed;

public final class ScrollLambda implements kotlin.jvm.functions.Function0<Object> {
    public final ScrollableModifierNode node;
    public final byte kind;

    public ScrollLambda(ScrollableModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PagerLayout state = node.scrollConfig;
        switch (kind) {
            case 0:
                return state.getCurrentPosition();
            case 1:
                return state.getCurrentOffset();
            default:
                return (float) (state.getPageCount() - state.getMaxOffset());
        }
    }
}
