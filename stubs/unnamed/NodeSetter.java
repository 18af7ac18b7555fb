// Stands in for the ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetCompositeKeyHash,
// SetResolvedCompositionLocals) that the inlined layouts pass to the node updater: a key of a
// Node property. The modifier setter sets the Node's modifier and the handlers in its chain; the
// others keep their value by key.
package unnamed;

public class NodeSetter implements fj0, CompositionLocal {
    public static final NodeSetter MODIFIER = new NodeSetter("modifier");
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter LOCAL_MAP = new NodeSetter("localMap");
    public static final NodeSetter KEY_HASH = new NodeSetter("compositeKeyHash");

    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
