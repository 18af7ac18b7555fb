// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.drawRect/drawCircle ($default forms): nothing is drawn.
package unnamed;

public final class DrawOps {
    public static void drawRect(CanvasState scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    public static void drawCircle(CanvasState scope, long color, float radius, long center, Object style, int defaults) {
    }
}
