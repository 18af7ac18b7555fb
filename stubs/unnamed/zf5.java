// Stands in for a library value under its R8 name that the code orders by a (OrderingStrategy); nothing else is read.
package unnamed;

public final class zf5 {
    public final Comparable a;

    public zf5(Comparable a) {
        this.a = a;
    }
}
