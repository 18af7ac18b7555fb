// Stands in for androidx.compose.ui.unit.Density under a renamed name: pixels per dp.
package unnamed;

public final class DensityValue {
    public final float density;

    public DensityValue(float density) {
        this.density = density;
    }
}
