package unnamed;

/** A menu option's click (kind 13): hands the option's key to the selection callback. */
public final class SelectLambda implements Callback0 {
    public final SelectionCallback onSelect;
    public final String key;

    public SelectLambda(SelectionCallback onSelect, String key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public Object invoke() {
        onSelect.onSelected(key);
        return kotlin.Unit.INSTANCE;
    }
}
