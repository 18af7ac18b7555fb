// Stands in for androidx.compose.ui.layout.MeasurePolicy under a renamed name; LayoutMeasurePolicy is one.
package unnamed;

public interface Scale {
}
