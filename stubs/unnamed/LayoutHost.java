// Stands in for androidx.compose.ui.layout.MeasureResult: a measured size, its alignment lines and
// the block that places the children.
package unnamed;

import java.util.Map;

public final class LayoutHost {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placementBlock;

    public LayoutHost(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
