package unnamed;

/** A field's semantics block (kind 13: its content description); nothing reads semantics here. */
public final class FieldDescriptionLambda implements Callback {
    public final String description;

    public FieldDescriptionLambda(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
