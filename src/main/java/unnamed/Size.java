/*
 * Holds a u51 width and height. ZERO uses t51.a for both, and equality, hashing and text are built
 * from the two.
 */
package unnamed;

public final class Size {
    public static final Size ZERO;
    public final u51 height;
    public final u51 width;

    static {
        t51 dimension = t51.a;
        ZERO = new Size(dimension, dimension);
    }

    /**
     * Arguments come as width then height, though height is declared first.
     */
    public Size(u51 width, u51 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Size)) {
                return false;
            }
            Size size = (Size) obj;
            if (!this.width.equals(size.width) || !this.height.equals(size.height)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is width's hash times 31 plus height's hash, so the order of the two matters.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
