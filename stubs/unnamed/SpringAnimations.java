// Stands in for the class R8 made of compose animation-core's VectorizedSpringSpec and its per-dimension
// Animations (CurveAnimationSpec names it ChartSpec, here the splash screen): content holds the
// dimensions' specs or the wrapped float spec. Nothing animates here.
package unnamed;

public final class SpringAnimations implements EasingCurve, AnimationModel {
    public Object content;
}
