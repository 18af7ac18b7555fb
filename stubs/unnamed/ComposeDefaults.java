// Stands in for a lazy list's content lambda (LazyListScope.() -> Unit) under a renamed name; the
// body R8 gave this kind is not in the tree, so it adds no items.
package unnamed;

public final class ComposeDefaults implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ComposeDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
