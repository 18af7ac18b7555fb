// Stands in for RoundedCornerShape(dp) under an R8 holder: the radius, kept.
package unnamed;

public final class kk4 {
    private kk4() {
    }

    public static Object a(float radius) {
        return radius;
    }
}
