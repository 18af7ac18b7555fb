// Stands in for kotlin.jvm.functions.Function1 under a renamed name.
package unnamed;

public interface ew1 extends kotlin.jvm.functions.Function1<Object, Object>, ow1 {
}
