package unnamed;

/** The filter sheet's title semantics (a heading); the plain tree keeps no semantics. */
public final class SemanticsLambda implements InspectorInfo {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return UnitResult.INSTANCE;
    }
}
