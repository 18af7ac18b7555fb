// Stands in for the setters of a remembered state under a renamed name: kind 8 (the placeholder scaffold's handle) clears it,
// kinds 1 and 3 (the event form's type menu and date dialog) open it, kind 2 closes the menu.
package unnamed;

public final class StateSetter implements BufferPool {
    public final StateHolder state;
    public final byte kind;

    public StateSetter(Object state, byte kind) {
        this.state = (StateHolder) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 1 || kind == 3 ? Boolean.TRUE : kind == 2 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
