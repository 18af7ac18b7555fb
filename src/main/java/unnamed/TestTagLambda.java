package unnamed;

/** A semantics block naming a field by its hint. */
public final class TestTagLambda implements Callback1 {
    public final byte kind;
    public final String hint;

    public TestTagLambda(String hint, byte kind) {
        this.kind = kind;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object semantics) {
        return UnitResult.INSTANCE;
    }
}
