// Stands in for androidx.compose.ui.layout.MeasureScope under a renamed name.
package unnamed;

public interface MeasureContext extends DensityScope {
    boolean isLookahead();

    Object layout(int width, int height, java.util.Map<Object, Object> alignmentLines, PlaceAction placement);
}
