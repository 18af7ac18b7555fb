// Stands in for androidx.compose.animation.core.FloatSpringSpec: damping ratio, stiffness and
// visibility threshold of one dimension.
package unnamed;

public final class CurveFrame {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public CurveFrame(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
