// Stands in for kotlin.jvm.functions.Function3 under a renamed name (its implementers define invoke/3).
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
