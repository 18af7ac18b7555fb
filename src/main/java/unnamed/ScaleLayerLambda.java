package unnamed;

/** A graphics layer block scaling by an animated value (nothing is drawn). */
public final class ScaleLayerLambda implements Callback1 {
    public final byte kind;
    public final float scale;
    public final AnimatedFloat value;

    public ScaleLayerLambda(float scale, AnimatedFloat value, byte kind) {
        this.kind = kind;
        this.scale = scale;
        this.value = value;
    }

    @Override
    public final Object invoke(Object layer) {
        return UnitResult.INSTANCE;
    }
}
