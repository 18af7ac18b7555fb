// Stands in for kotlin.math.roundToInt(Double) under an R8 holder name.
package unnamed;

public final class t23 {
    private t23() {
    }

    public static int v(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
