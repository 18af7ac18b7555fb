// Stands in for kotlin.jvm.functions.Function4 under a renamed name (a composable item content).
package unnamed;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
