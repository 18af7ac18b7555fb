package unnamed;

/** A dropdown field's focus change (kind 21): losing focus closes it. */
public final class FocusLambda implements Callback {
    public final MutableValue expanded;

    public FocusLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object focused) {
        if (Boolean.FALSE.equals(focused)) {
            expanded.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
