// Stands in for kotlin.Unit under its R8 name (a: the instance).
package unnamed;

public final class wy5 {
    public static final wy5 a = new wy5();

    private wy5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
