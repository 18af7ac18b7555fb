// Stands in for the R8-outlined error() (p, IllegalStateException) and require() (m,
// IllegalArgumentException) failures of kotlin-stdlib under their holder's name.
package unnamed;

public final class ux0 {
    private ux0() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
