// Stands in for compose-foundation lambdas R8 merged into one class: case 8 is an arrangement's alignment, as SharedLambda's.
// Also the R8-outlined error() (p, IllegalStateException) and require() (m, IllegalArgumentException) of kotlin-stdlib.
package unnamed;

public final class ux0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ux0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
