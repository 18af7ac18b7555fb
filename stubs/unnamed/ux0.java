// Stands in for compose-foundation lambdas R8 merged into one class: case 8 is an arrangement's alignment, as SharedLambda's.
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
}
