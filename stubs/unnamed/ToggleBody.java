// Stands in for the merged content lambda that ToggleContentLambda shows (kind 2, with a duration and
// a ToggleStyle): its body is in no file, so it keeps its values and composes nothing.
package unnamed;

public final class ToggleBody implements ComposableLambda2 {
    public final byte kind;
    public final long duration;
    public final ToggleStyle style;

    public ToggleBody(byte kind, long duration, ToggleStyle style) {
        this.kind = kind;
        this.duration = duration;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
