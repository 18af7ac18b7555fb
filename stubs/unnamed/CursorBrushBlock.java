// Stands in for the legacy text field's cursor brush drawing;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class CursorBrushBlock implements Callback {
    public final EditorState state;
    public final Brush brush;
    public final byte kind;

    public CursorBrushBlock(EditorState state, Brush brush, byte kind) {
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
