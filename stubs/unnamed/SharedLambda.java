// Stands in for kotlin and compose-foundation lambdas R8 merged into one class: case 8 is the
// arrangement's alignment (Alignment.Top / Start), plus kotlin's error("...").
package unnamed;

public final class SharedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
