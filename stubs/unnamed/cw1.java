// Stands in for kotlin.jvm.functions.Function0 under its R8 name, whose implementers name invoke a().
package unnamed;

public interface cw1 extends kotlin.jvm.functions.Function0<Object>, ow1 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
