// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under a renamed name.
package unnamed;

public final class PaddingValues extends PropertyElement {
    public PaddingValues(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
