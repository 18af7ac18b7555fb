// Stands in for the ComposeUiNode setters and the Alignment constants under a renamed holder.
package unnamed;

public final class LayoutConstants {
    public static final BiasAlignment ALIGN_CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment ALIGN_START = BiasAlignment.START;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCAL_MAP;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
}
