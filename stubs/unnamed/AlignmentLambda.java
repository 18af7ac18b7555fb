// Stands in for compose-foundation lambdas R8 merged into one class, under another renamed name: case 8
// is an arrangement's alignment (Alignment.Top / Start), as SharedLambda's.
package unnamed;

public final class AlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
