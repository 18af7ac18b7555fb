// Stands in for a lazy list's content lambda (LazyListScope.() -> Unit) under a renamed name; the
// body R8 gave this kind is not in the tree, so it adds no items.
package unnamed;

public final class ComposeDefaults implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    /** The Box alignment and node setters that TaggedHolder's text field decoration reads from this holder. */
    public static final BoxAlignment topStart = new BoxAlignment(BiasAlignment.TOP_START);
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    public ComposeDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
