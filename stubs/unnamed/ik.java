// Stands in for a library value under its R8 name that the code orders by b (OrderingStrategy); nothing else is read.
package unnamed;

public final class ik {
    public final int b;

    public ik(int b) {
        this.b = b;
    }
}
