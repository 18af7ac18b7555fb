// Stands in for kotlin.math.roundToInt(Double) under an R8 holder name, and BorderStroke(width, SolidColor) (b).
package unnamed;

public final class t23 {
    private t23() {
    }

    public static yy b(float width, long color) {
        return new yy(width, new SolidColor(color));
    }

    public static int v(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
