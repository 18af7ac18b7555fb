// Stands in for a markdown parser lambda under a renamed name (a kotlin Function1): kind 1 tells whether
// an item is the given cursor.
package unnamed;

public final class CursorPredicate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TokenCursor cursor;
    public final byte kind;

    public CursorPredicate(TokenCursor cursor, byte kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kotlin.jvm.internal.Intrinsics.areEqual(item, cursor);
    }
}
