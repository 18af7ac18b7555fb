// Stands in for compose animation-core's Animations of one FloatSpringSpec for every dimension: the
// damping ratio and stiffness.
package unnamed;

public final class CubicEasing implements EasingCurve {
    public final float dampingRatio;
    public final float stiffness;

    public CubicEasing(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
