// Stands in for a renamed path helper: a relative line, then a line to (x, y) and close.
package unnamed;

public final class PathEnds {
    private PathEnds() {
    }

    public static void lineToAndClose(PathCommands path, float dx, float dy, float x, float y) {
        PathSteps.lineToAndClose(path, dx, dy, x, y);
    }
}
