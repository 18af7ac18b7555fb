// Stands in for RoundedCornerShape under a renamed holder.
package unnamed;

public final class Shapes {
    public static final CornerShape DEFAULT = CornerShape.RECTANGLE;

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, 0);
    }

    public static final CornerShape circle = CornerShape.CIRCLE;
}
