// Stands in for kotlin.jvm.functions.Function5 under its R8 name, whose implementers name invoke i().
package unnamed;

public interface r7 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, ow1 {
    Object i(Object first, Object second, Object third, Object fourth, Object fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return i(first, second, third, fourth, fifth);
    }
}
