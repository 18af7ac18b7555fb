// Stands in for compose lambdas R8 merged into one class: kind 11 is the remove button's icon (one node).
package unnamed;

public final class ui0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ui0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.node((Composer) composer, null, null, null, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
