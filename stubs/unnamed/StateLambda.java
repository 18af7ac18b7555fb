// Stands in for the legacy text field's value, ime-action, tap and semantics callbacks;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class StateLambda implements Callback {
    public final EditorState state;
    public final byte kind;

    public StateLambda(EditorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
