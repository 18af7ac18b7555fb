// Stands in for the ComposeUiNode setters and Alignment constants under an R8 holder; also the
// coroutine-context key a0 of the gq0 elements that ForwardingCoroutineContext looks up.
package unnamed;

public final class c4 implements kotlin.coroutines.CoroutineContext.Key<gq0> {
    public static final c4 a0 = new c4();

    private c4() {
    }

    public static final NodeSetter P = NodeSetter.MODIFIER;
    public static final NodeSetter Q = NodeSetter.LOCAL_MAP;
    public static final NodeSetter R = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter S = NodeSetter.KEY_HASH;
    public static final BiasAlignment o = BiasAlignment.TOP_START;
    public static final BiasAlignment A = BiasAlignment.START;
    public static final BiasAlignment x = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment y = BiasAlignment.CENTER_VERTICALLY;
    public static final gx q = new gx() {
    };
}
