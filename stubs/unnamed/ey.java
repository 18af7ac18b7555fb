// Stands in for a library value under its R8 name that the code orders by b (OrderingStrategy); nothing else is read.
package unnamed;

public final class ey {
    public final int b;

    public ey(int b) {
        this.b = b;
    }
}
