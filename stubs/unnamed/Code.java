// Stands in for another renamed holder of the ComposeUiNode setters and the Alignment constants
// (see LayoutKeys): Start (A), Top (x), CenterVertically (y), and the modifier, locals, measure
// policy and key hash setters (P, Q, R, S).
package unnamed;

public final class Code {
    public static final BiasAlignment A = BiasAlignment.START;
    public static final BiasAlignment x = BiasAlignment.TOP;
    public static final BiasAlignment y = BiasAlignment.CENTER_VERTICALLY;
    public static final NodeSetter P = NodeSetter.MODIFIER;
    public static final NodeSetter Q = NodeSetter.LOCAL_MAP;
    public static final NodeSetter R = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter S = NodeSetter.KEY_HASH;

    private Code() {
    }
}
