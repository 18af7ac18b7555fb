// Stands in for DataStore's internal Final state under its R8 name: b the exception the store ended with.
package unnamed;

public final class oc4 extends h85 {
    public final Throwable b;

    public oc4(Throwable b) {
        this.b = b;
    }
}
