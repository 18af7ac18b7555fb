// Stands in for androidx.compose.ui.layout.Measurable under a renamed name: measured under constraints.
package unnamed;

public interface MeasureTarget {
    PlacedItem measure(long constraints);
}
