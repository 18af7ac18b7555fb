// Stands in for kotlin.jvm.functions.Function2 under a renamed name; f is invoke as R8 named it (a
// class gives either one).
package unnamed;

public interface sw1 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ow1 {
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
