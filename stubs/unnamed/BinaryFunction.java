// Stands in for kotlin.jvm.functions.Function2 under a renamed name (its implementers define invoke/2).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
