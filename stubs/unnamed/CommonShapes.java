// Stands in for CircleShape under a renamed holder.
package unnamed;

public final class CommonShapes {
    public static final CornerShape CIRCLE = CornerShape.CIRCLE;

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, 0);
    }
}
