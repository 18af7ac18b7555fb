// Stands in for the legacy text field's callbacks by kind: 1 a new value (handed to the caller's
// onValueChange); the ime-action, tap and semantics callbacks are compile-only, as the plain tree
// lays out no text and takes no input.
package unnamed;

public final class StateLambda implements Callback, BufferPool {
    public final EditorState state;
    public final byte kind;

    public StateLambda(EditorState state, byte kind) {
        this.state = state;
        this.holder = null;
        this.kind = kind;
    }

    /** Kind 5: the service body's dismiss of the plan, which hides it. */
    public final StateHolder holder;

    public StateLambda(StateHolder holder, byte kind) {
        this.state = null;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        holder.setValue(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 1 && state.onValueChangeOriginal != null) {
            return state.onValueChangeOriginal.invoke(arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
