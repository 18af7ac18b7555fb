// Stands in for kotlin.jvm.functions.Function3 under a renamed name (a composable lambda with a
// scope: scope, composer, changed flags).
package unnamed;

public interface ComposableLambda2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
