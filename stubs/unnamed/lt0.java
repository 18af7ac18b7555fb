// Stands in for DataStore's internal Data state under its R8 name: b the value read, c its hash.
package unnamed;

public final class lt0 extends h85 {
    public final Object b;
    public final int c;

    public lt0(Object b, int c) {
        this.b = b;
        this.c = c;
    }
}
