// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a row or column).
package unnamed;

public final class WeightModifier extends PropertyElement {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
