// Stands in for kotlin.jvm.functions.Function6 under its R8 name, whose implementers name invoke b().
package unnamed;

public interface ww1 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, ow1 {
    Object b(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return b(first, second, third, fourth, fifth, sixth);
    }
}
