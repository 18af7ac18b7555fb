// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: records an icon's path commands
// (name and numbers) in nodes; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each command goes into nodes as a string of its name and numbers, not as the PathNode objects
 * Compose's PathBuilder collects, so the result cannot be drawn.
 */
public class PathCommands {
    public final List<Object> nodes = new ArrayList<>();

    /**
     * The kind argument is ignored; Compose's PathBuilder is built with no argument.
     */
    public PathCommands(byte kind) {
    }

    final PathCommands add(String command, float... values) {
        nodes.add(command + Arrays.toString(values));
        return this;
    }

    public final PathCommands close() {
        nodes.add("close");
        return this;
    }

    public final PathCommands moveTo(float x, float y) {
        return add("moveTo", x, y);
    }

    public final PathCommands moveToRelative(float x, float y) {
        return add("moveToRelative", x, y);
    }

    public final PathCommands lineTo(float x, float y) {
        return add("lineTo", x, y);
    }

    public final PathCommands lineToRelative(float x, float y) {
        return add("lineToRelative", x, y);
    }

    public final PathCommands horizontalLineTo(float v) {
        return add("horizontalLineTo", v);
    }

    public final PathCommands horizontalLineToRelative(float v) {
        return add("horizontalLineToRelative", v);
    }

    public final PathCommands verticalLineTo(float v) {
        return add("verticalLineTo", v);
    }

    public final PathCommands verticalLineToRelative(float v) {
        return add("verticalLineToRelative", v);
    }

    public final PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public final PathCommands curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveToRelative", x1, y1, x2, y2, x3, y3);
    }

    public final PathCommands cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("cubicTo", x1, y1, x2, y2, x3, y3);
    }

    public final PathCommands relativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("relativeCubicTo", x1, y1, x2, y2, x3, y3);
    }

    public final PathCommands curveRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveRelative", x1, y1, x2, y2, x3, y3);
    }

    public final PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public final PathCommands reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveToRelative", x1, y1, x2, y2);
    }

    public final PathCommands smoothCurveTo(float x1, float y1, float x2, float y2) {
        return add("smoothCurveTo", x1, y1, x2, y2);
    }

    public final PathCommands smoothCurveRelative(float x1, float y1, float x2, float y2) {
        return add("smoothCurveRelative", x1, y1, x2, y2);
    }
}
