// Stands in for kotlin.jvm.functions.Function1 under a renamed name (its implementers define invoke/1;
// Java lambdas cast to it, Kotlin lambdas get it by SAM conversion where a parameter is typed Callback1).
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
