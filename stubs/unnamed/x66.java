// Stands in for androidx.compose.ui.graphics.colorspace.WhitePoint under its R8 name: a white point's
// chromaticity (x, y); a() gives it in XYZ with Y = 1.
package unnamed;

public final class x66 {
    public final float x;
    public final float y;

    public x66(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x66 && ((x66) other).x == x && ((x66) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
