package unnamed;

/** Flips a remembered Boolean state (kind 12: the description's Show more / Show less). */
public final class StateToggleAction implements Callback0 {
    private final StateHolder state;

    public StateToggleAction(StateHolder state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
