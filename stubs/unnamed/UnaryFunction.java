// Stands in for kotlin.jvm.functions.Function1 under a renamed name (its implementers define invoke/1).
package unnamed;

public interface UnaryFunction extends Callback {
}
