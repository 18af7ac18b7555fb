// Stands in for kotlin.jvm.functions.Function3 under its R8 name, whose implementers name invoke c().
package unnamed;

public interface tw1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ow1 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
