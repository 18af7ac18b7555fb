// Stands in for FontWeight under its R8 name: t is SemiBold, m the weight.
package unnamed;

public final class pt1 {
    public static final pt1 t = new pt1(600);
    public static final pt1 s = new pt1(500);

    public final int m;

    public pt1(int weight) {
        this.m = weight;
    }
}
