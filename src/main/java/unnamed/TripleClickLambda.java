/*
 * Closes a dropdown by setting its expanded state to false, then passes the stored value to
 * onSelect and returns Unit.
 */
package unnamed;

/** Closes the menu and passes on the item chosen. */
public final class TripleClickLambda implements Callback0 {
    public final byte kind;
    public final Callback1 onSelect;
    public final Object value;
    public final MutableStateValue expanded;

    public TripleClickLambda(Callback1 onSelect, Object value, MutableStateValue expanded, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        // The menu is closed before the callback runs, so it stays closed even if onSelect throws.
        expanded.setValue(false);
        onSelect.invoke(value);
        return UnitResult.INSTANCE;
    }
}
