// Stands in for androidx.compose.ui.unit.Dp (boxed) under a renamed name.
package unnamed;

/**
 * Keeps Object's toString, unlike Compose's Dp, which prints its value followed by .dp.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
