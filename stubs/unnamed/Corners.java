// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under a renamed holder.
package unnamed;

public final class Corners {
    private Corners() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    /** A shape with the same corner radius at each corner. */
    public static final class CornerShape {
        public final float radius;

        CornerShape(float radius) {
            this.radius = radius;
        }
    }
}
