// Stands in for androidx.compose.ui.layout.MeasureScope: layout() makes the measure result.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    default LayoutHost layout(int width, int height, Map<Object, Object> alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new LayoutHost(width, height, alignmentLines, placementBlock);
    }

    /** Nothing is measured here: left to right, at one pixel a dp and a sp. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default float getDensity() {
        return 1.0F;
    }

    default float getFontScale() {
        return 1.0F;
    }
}
