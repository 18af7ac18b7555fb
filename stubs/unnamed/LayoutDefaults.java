// Stands in for the ComposeUiNode setters, the Alignment and Arrangement constants and
// rememberComposableLambda under a renamed holder.
package unnamed;

public final class LayoutDefaults {
    public static final BiasAlignment CENTER = BiasAlignment.CENTER;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment TOP = BiasAlignment.TOP;
    public static final BiasAlignment TOP_CENTER = BiasAlignment.TOP_CENTER;
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;

    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCAL_MAP;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    /** Arrangement.Top and Arrangement.Start: children one after the other from the start. */
    public static final SpacedArrangement columnArrangement = new SpacedArrangement(0.0F, false, BiasAlignment.TOP);
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(0.0F, true, BiasAlignment.START);

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Arrangement.Top, under the name ComposableContentLambda reads; kept, never used to place. */
    public static final MarkerValue topArrangement = new MarkerValue() {
    };
}
