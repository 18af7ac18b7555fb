// Stands in for the ComposeUiNode setters and Alignment.Start under a renamed holder.
package unnamed;

public final class LayoutNodeSetters {
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final BiasAlignment start = BiasAlignment.START;
}
