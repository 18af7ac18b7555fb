// Stands in for the ComposeUiNode setters and the Alignment constants under a renamed holder.
package unnamed;

public final class ComposeTheme {
    /** A modifier that runs a callback with a node's position (onGloballyPositioned): nothing is placed here, so the chain is kept as it is. */
    public static ModifierChain P(ModifierChain modifier, Object callback) {
        // The callback is dropped and never runs, unlike onGloballyPositioned, which calls it with
        // the node's coordinates after layout.
        return modifier;
    }

    public static final BiasAlignment alignment = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment boxCenter = BiasAlignment.CENTER;
    public static final BiasAlignment boxTopCenter = BiasAlignment.TOP_CENTER;
    public static final BiasAlignment cardAlignment = BiasAlignment.START;
    public static final BiasAlignment center = BiasAlignment.CENTER;
    public static final BiasAlignment centerAlignment = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment columnStart = BiasAlignment.START;
    public static final BiasAlignment horizontalStart = BiasAlignment.START;
    public static final BiasAlignment rowBottom = BiasAlignment.BOTTOM;
    public static final BiasAlignment rowTop = BiasAlignment.TOP;
    public static final BiasAlignment start = BiasAlignment.START;
    public static final BiasAlignment startAlignment = BiasAlignment.START;
    public static final BiasAlignment top = BiasAlignment.TOP;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final BiasAlignment verticalCenter = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment verticalTop = BiasAlignment.TOP;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setLocals = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setDensity = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompoundHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter keySlot = NodeSetter.KEY_HASH;
    public static final NodeSetter modifierSlot = NodeSetter.MODIFIER;
    public static final NodeSetter measurementSlot = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setScopeSlot = NodeSetter.LOCAL_MAP;
    public static final PropertySetter modifierKey = PropertySetter.MODIFIER;
    public static final PropertySetter measurementKey = PropertySetter.MEASURE_POLICY;
    public static final PropertySetter hashKey = PropertySetter.KEY_HASH;
    public static final PropertySetter paddedContentKey = PropertySetter.CONTENT;

    /**
     * The composer is not used, unlike Compose's Composer.materialize, which expands any composed
     * modifier in that composer's groups.
     */
    public static ElementModifier m0(Composer composer, Object modifier) {
        return Materialize.of(modifier);
    }


    /** The navigation argument's key: its name. */
    public static final ComposeTheme ARGUMENT_KEY = new ComposeTheme();

    @Override
    public String toString() {
        return "arg";
    }

    /** The theme around its content (ComposableLambda3 kind 7): the content as it is. */
    public void provide(ComposableBlock content, Composer composer, int changed) {
        UiEmit.content(composer, content, null);
    }

    /** A themed content (ComposeLambdaWrapper kind 2): no file holds it, so it draws nothing. */
    public void content(boolean isPublic, UiModifier modifier, Composer composer, int changed) {
    }
}
