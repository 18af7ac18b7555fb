// Stands in for androidx.compose.ui.layout.MeasurePolicy under a renamed name; LayoutMeasurePolicy is every one of them.
package unnamed;

public interface LayoutPolicy {

    /** Measures the measurables in the constraints; nothing is measured in the plain tree. */
    default Object measure(FlexColumnScope scope, java.util.List measurables, long constraints) {
        return null;
    }
}
