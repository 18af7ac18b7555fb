// Stands in for androidx.compose.ui.layout.MeasurePolicy under a renamed name; see LayoutMeasurePolicy.
package unnamed;

public interface LayoutResult {
}
