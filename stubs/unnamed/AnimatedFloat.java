// Stands in for androidx.compose.animation.core.Animatable<Float> under a renamed name: its value.
package unnamed;

public final class AnimatedFloat {
    public float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    public Object currentValue() {
        return value;
    }

    public float current() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
