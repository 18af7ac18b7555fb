package unnamed;

/** A semantics block (kind 16: the breakdown bar's content description); nothing reads semantics here. */
public final class SemanticsLambda implements Callback {
    public final String description;

    public SemanticsLambda(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
