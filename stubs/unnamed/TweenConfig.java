// Stands in for compose-animation's TweenSpec under a renamed name: its duration, delay and easing, kept.
package unnamed;

public final class TweenConfig {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenConfig(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
