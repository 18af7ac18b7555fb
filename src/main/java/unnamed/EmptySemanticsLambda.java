package unnamed;

/** An empty semantics block (kind 11: a legend row merges its children); nothing reads semantics here. */
public final class EmptySemanticsLambda implements Callback {
    public EmptySemanticsLambda(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
