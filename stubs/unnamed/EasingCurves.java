// Stands in for compose-animation's easings under a renamed holder: FastOutSlowInEasing (standard).
package unnamed;

public final class EasingCurves {
    public static final EasingCurve standard = new EasingCurve() {
    };

    private EasingCurves() {
    }
}
