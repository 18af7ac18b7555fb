// Stands in for kotlin.jvm.functions.Function1 as a picker's result handler (it gets the picked URIs as a list).
package unnamed;

public interface PickHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
