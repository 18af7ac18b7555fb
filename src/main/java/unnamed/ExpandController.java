package unnamed;

/** A dropdown field's expansion: its state, whether it is enabled, and the callback told of a change. */
public final class ExpandController {
    public final MutableValue expanded;
    public final boolean enabled;
    public final Callback onExpandedChange;

    public ExpandController(MutableValue expanded, boolean enabled, Callback onExpandedChange, byte kind) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.onExpandedChange = onExpandedChange;
    }

    /** Flips the expansion, when enabled. */
    public void toggle() {
        if (enabled) {
            onExpandedChange.invoke(!(Boolean) expanded.getValue());
        }
    }
}
