// Stands in for kotlin.jvm.functions.Function2 under a renamed name.
package unnamed;

public interface sw1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
