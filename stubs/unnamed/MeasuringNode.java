// Stands in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures its child.
package unnamed;

public interface MeasuringNode {
    LayoutHost measure(MeasureScope scope, Measurable measurable, long constraints);
}
