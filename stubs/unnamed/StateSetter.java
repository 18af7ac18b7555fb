// Stands in for the placeholder scaffold's handle setter (kind 8): clears the handle state.
package unnamed;

public final class StateSetter implements BufferPool {
    public final MutableStateRef state;
    public final byte kind;

    public StateSetter(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
