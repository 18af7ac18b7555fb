// Stands in for androidx.compose.animation.core.TwoWayConverter (a value to and from its vector):
// converter is its convertToVector.
package unnamed;

public class ContextProvider {
    public final kotlin.jvm.functions.Function1 converter;

    public ContextProvider(kotlin.jvm.functions.Function1 converter) {
        this.converter = converter;
    }
}
