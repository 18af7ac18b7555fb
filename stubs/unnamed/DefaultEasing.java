// Stands in for compose animation-core's shared spring Animations at the default damping ratio and
// stiffness with no visibility threshold.
package unnamed;

public final class DefaultEasing implements EasingCurve {
    public static final DefaultEasing INSTANCE = new DefaultEasing();

    private DefaultEasing() {
    }
}
