// Stands in for kotlin.jvm.functions.Function0 under a renamed name (rememberSaveable's init).
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
