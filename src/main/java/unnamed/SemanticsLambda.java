package unnamed;

/**
 * A semantics block: kind 16 the breakdown bar's content description, and the filter sheet's title
 * semantics (a heading); nothing reads semantics here.
 */
public final class SemanticsLambda implements Callback, InspectorInfo {
    public final String description;
    public final byte kind;

    public SemanticsLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    public SemanticsLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
