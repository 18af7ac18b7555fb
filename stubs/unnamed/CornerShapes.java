// Stands in for RoundedCornerShape under a renamed holder.
package unnamed;

public final class CornerShapes {
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, 0);
    }
}
