// Stands in for androidx.compose.ui.layout.MeasurePolicy under a renamed name; LayoutMeasurePolicy is every one of them.
package unnamed;

public interface LayoutPolicy {
}
