// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable: a measure scope that has its own
// placement scope (placeable).
package unnamed;

public abstract class PlaceableMeasure implements MeasureScope {
    public Object placeable;
}
