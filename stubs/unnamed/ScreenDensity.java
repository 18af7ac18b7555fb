// Stands in for androidx.compose.ui.unit.Density under a renamed name (dpToPx is Dp.toPx).
package unnamed;

public interface ScreenDensity {
    float dpToPx(float dp);
}
