// Stands in for androidx.compose.ui.layout.MeasureScope: layout() makes the measure result.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    default LayoutHost layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new LayoutHost(width, height, alignmentLines, placementBlock);
    }
}
