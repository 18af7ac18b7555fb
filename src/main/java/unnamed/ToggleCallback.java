package unnamed;

/**
 * The attachment sheet's open (kind 10) and dismiss (kind 11) actions.
 */
public final class ToggleCallback implements Callback0 {
    public final StateHolder shown;
    public final byte kind;

    public ToggleCallback(StateHolder shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(kind == 10);
        return kotlin.Unit.INSTANCE;
    }
}
