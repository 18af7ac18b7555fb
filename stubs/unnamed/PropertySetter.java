// Stands in for a ComposeUiNode setter under another renamed type; see NodeSetter.
package unnamed;

public final class PropertySetter extends NodeSetter {
    public static final PropertySetter MODIFIER = new PropertySetter("modifier");
    public static final PropertySetter MEASURE_POLICY = new PropertySetter("measurePolicy");
    public static final PropertySetter KEY_HASH = new PropertySetter("compositeKeyHash");
    public static final PropertySetter CONTENT = new PropertySetter("content");

    public PropertySetter(String name) {
        super(name);
    }
}
