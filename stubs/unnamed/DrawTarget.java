// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name: nothing is drawn (see README, the UI stand-in).
package unnamed;

public class DrawTarget {
    public static void fillRect(DrawTarget target, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
