// Stands in for kotlin.jvm.functions.Function4 under its R8 name, whose implementers name invoke o().
package unnamed;

public interface uw1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, ow1 {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
