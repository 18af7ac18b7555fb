// Stands in for kotlin.jvm.functions.Function0 under a renamed name (its implementers define invoke/0;
// Java lambdas cast to it, Kotlin lambdas get it by SAM conversion where a parameter is typed Callback0).
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
