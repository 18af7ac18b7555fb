// Stands in for a lazy layout semantics node's merged actions under a renamed name (kotlin Function1s):
// kind 0 gives the index of the item with a key, kind 1 scrolls to an index (which must be one of the
// layout's items). A scroll that suspends finishes on its own.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScrollAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ScrollableModifierNode node;
    public final byte kind;

    public ScrollAction(ScrollableModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            return node.scrollState.getIndex(argument);
        }
        int index = (Integer) argument;
        node.scrollConfig.scrollToPage(index, new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return Boolean.TRUE;
    }
}
