// Stands in for the ComposeUiNode setters and the Alignment constants under a renamed holder.
package unnamed;

/**
 * Each name aliases one shared constant, so several names give the same setter: SET_KEY,
 * SET_KEY_HASH and setCompositeKeyHash all give NodeSetter.KEY_HASH.
 */
public final class UiConstants {
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment center = BiasAlignment.CENTER;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final BiasAlignment start = BiasAlignment.START;
    public static final NodeSetter setLocalMap = NodeSetter.LOCAL_MAP;
    public static final NodeSetter SET_KEY = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCAL_MAP;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCAL_MAP;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
