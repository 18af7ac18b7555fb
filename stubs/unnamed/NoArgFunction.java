// Stands in for kotlin.jvm.functions.Function0 under a renamed name (its implementers define invoke/0).
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
