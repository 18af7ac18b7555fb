// Stands in for kotlin's error(message) (PreconditionsKt) under an R8 holder name.
package unnamed;

public final class Cef {
    private Cef() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
