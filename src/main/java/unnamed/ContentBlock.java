package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content blocks that close over a column's scope: kind 18 the listed product route's content
 * (ComposableContentLambda kind 0), which the tree doesn't hold: it shows nothing.
 */
public final class ContentBlock implements Function2<Object, Object, Object> {
    public final ColumnContentScope scope;
    public final byte kind;

    public ContentBlock(ColumnContentScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
