package unnamed;

/** A graphics layer block driven by an animated value (nothing is drawn). */
public final class FloatLayerLambda implements Callback1 {
    public final byte kind;
    public final AnimatedFloat value;

    public FloatLayerLambda(AnimatedFloat value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object layer) {
        return UnitResult.INSTANCE;
    }
}
