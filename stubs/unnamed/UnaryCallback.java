// Stands in for kotlin.jvm.functions.Function1 under a renamed name.
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
