package unnamed;

/** A dropdown field's semantics block (enabled, label, placeholder, supporting text, focus, expansion and selection); nothing reads semantics here. */
public final class FieldSemanticsLambda implements Callback {
    public final Object[] values;

    public FieldSemanticsLambda(boolean enabled, String label, String placeholder, String supportingText, FocusHandle focus, ExpandController controller,
            SelectionSpec selection) {
        this.values = new Object[] {enabled, label, placeholder, supportingText, focus, controller, selection};
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
