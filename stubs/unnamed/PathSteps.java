// Stands in for two steps of a PathBuilder (a relative line then a line and close) under a renamed holder.
package unnamed;

public final class PathSteps {
    public static void finishSegment(PathCommands path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
    }

    public static void lineToAndClose(PathCommands path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }
}
