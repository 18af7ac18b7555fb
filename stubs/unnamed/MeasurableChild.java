// Stands in for androidx.compose.ui.layout.Measurable under a renamed name (a box's child before it is placed).
package unnamed;

public interface MeasurableChild {
}
