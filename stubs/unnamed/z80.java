// Stands in for the app's picked attachment under its R8 name: its kind (a) and source (c).
package unnamed;

public final class z80 {
    public final nq a;
    public final Object c;

    public z80(nq a, Object c) {
        this.a = a;
        this.c = c;
    }
}
