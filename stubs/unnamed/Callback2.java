// Stands in for kotlin.jvm.functions.Function2 under a renamed name (its implementers define invoke/2;
// the suspend blocks of LaunchedEffect take it: invoke(scope, continuation)).
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
