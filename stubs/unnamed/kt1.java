// Stands in for compose ui-text's FontStyle under its R8 name: a is its value (0 normal, 1 italic).
package unnamed;

public final class kt1 {
    public final int a;

    public kt1(int a) {
        this.a = a;
    }
}
