// Stands in for androidx.compose.ui.BiasAlignment.Horizontal used as a popup alignment.
package unnamed;

public final class HorizontalBias implements AlignmentSpec {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
