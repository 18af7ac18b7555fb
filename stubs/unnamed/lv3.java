// Stands in for kotlin.Pair under its R8 name (m: first, n: second).
package unnamed;

public final class lv3 {
    public final Object m;
    public final Object n;

    public lv3(Object first, Object second) {
        this.m = first;
        this.n = second;
    }
}
