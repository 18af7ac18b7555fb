// Stands in for androidx.compose.animation.core.VectorizedFloatAnimationSpec: a float spec used for
// each dimension of a vector (FloatDurationSpec names it EasingWrapper, here the image loader's
// builder). Nothing animates here, so it only keeps the spec.
package unnamed;

public final class VectorizedFloatSpec implements VectorizedSpec {
    public final FloatDurationSpec anim;

    public VectorizedFloatSpec(FloatDurationSpec anim) {
        this.anim = anim;
    }
}
