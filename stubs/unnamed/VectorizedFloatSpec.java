// Stands in for androidx.compose.animation.core.VectorizedFloatAnimationSpec: a float spec used for
// each dimension of a vector (FloatDurationSpec names it EasingWrapper, here the image loader's
// builder). Nothing animates here, so it only keeps the spec.
package unnamed;

public final class VectorizedFloatSpec implements VectorizedSpec {
    public final FloatDurationSpec anim;
    /** The per-dimension specs, when it is made of them (CurveAnimationSpec names it EasingWrapper too). */
    public final EasingCurve anims;

    public VectorizedFloatSpec(FloatDurationSpec anim) {
        this.anim = anim;
        this.anims = null;
    }

    public VectorizedFloatSpec(EasingCurve anims) {
        this.anim = null;
        this.anims = anims;
    }
}
