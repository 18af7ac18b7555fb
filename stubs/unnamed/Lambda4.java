// Stands in for kotlin.jvm.functions.Function4 under a renamed name (a lazy list's item content: scope, index, composer, changed).
package unnamed;

public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
