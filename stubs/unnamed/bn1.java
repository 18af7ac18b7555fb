// Stands in for a library value under its R8 name that the code orders by a() (OrderingStrategy); nothing else is read.
package unnamed;

public final class bn1 {
    private final int value;

    public bn1(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}
