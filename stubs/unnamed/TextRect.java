// Stands in for androidx.compose.ui.geometry.Rect (the sides a caller reads).
package unnamed;

public final class TextRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    // left, top, right and bottom under their R8 names
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public TextRect(float left, float bottom) {
        this(left, 0.0F, 0.0F, bottom);
    }

    public TextRect(float left, float top, float right, float bottom) {
        this.left = this.a = left;
        this.top = this.b = top;
        this.right = this.c = right;
        this.bottom = this.d = bottom;
    }

    public float getTop() {
        return b;
    }

    public float getRight() {
        return c;
    }

    public boolean isEmpty() {
        return a >= c || b >= d;
    }

    public float width() {
        return c - a;
    }

    public static final TextRect ZERO = new TextRect(0.0F, 0.0F, 0.0F, 0.0F);

    /** Moved by an offset packed as two float bits (x high, y low). */
    public TextRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new TextRect(a + dx, b + dy, c + dx, d + dy);
    }

    public float height() {
        return d - b;
    }

    public float minDimension() {
        return Math.min(Math.abs(width()), Math.abs(height()));
    }

    /** The top-left corner packed as two float bits (x high, y low). */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    /** The size packed as two float bits (width high, height low). */
    public long size() {
        return (long) Float.floatToRawIntBits(width()) << 32 | Float.floatToRawIntBits(height()) & 0xffffffffL;
    }
}
