// Stands in for kotlin.jvm.functions.Function3 under a renamed name (content blocks taking (scope, composer, changed)).
package unnamed;

public interface ContentLambdaInterface extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
