// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (with drawLine / drawRoundRect in
// their compiled default-argument form): nothing is drawn; the texts and bars drawn on it are kept in
// order, so the canvas node can show them. Its size is fixed (320 x 160, one pixel per dp).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawScope {
    public final List<String> drawn = new ArrayList<>();

    public float toPx(float dp) {
        return dp;
    }

    /** The size packed as Size is: width's float bits high, height's low. */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(320.0f) << 32) | (Float.floatToRawIntBits(160.0f) & 4294967295L);
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
    }

    /** A bar: its height (the low float of the packed size) is what it shows. */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.drawn.add("bar " + Math.round(Float.intBitsToFloat((int) (size & 4294967295L))));
    }

    public static void drawText(DrawScope scope, TextLayoutResult layout, long topLeft) {
        scope.drawn.add(layout.plainText);
    }

    /** ContentDrawScope.drawContent: the node's own content first. */
    public void beginDraw() {
        drawn.add("content");
    }

    /** drawLine(brush, start, end, strokeWidth, alpha): a text cursor's handle. */
    public void drawHandle(SolidColor brush, long start, long end, float strokeWidth, float alpha) {
        drawn.add("line " + Math.round(Float.intBitsToFloat((int) (start >> 32))));
    }
}
