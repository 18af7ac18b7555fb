// Stands in for a renamed path helper: close, then move to (x1, y1) and a line to (x2, y2).
package unnamed;

public final class PathJoins {
    private PathJoins() {
    }

    public static void closeMoveAndLine(PathCommands path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
