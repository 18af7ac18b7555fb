// Stands in for the path builders' first steps (a PathBuilder and its first move, or move and
// line) under a renamed holder.
package unnamed;

public final class PathStarts {
    public static IconPathBuilder startAt(float x, float y) {
        return moveTo(x, y);
    }

    public static IconPathBuilder moveTo(float x, float y) {
        IconPathBuilder path = new IconPathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    public static IconPathBuilder startWithLine(float x, float y, float dx, float dy) {
        IconPathBuilder path = moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    public static IconPathBuilder moveThenLine(float x, float y, float dx, float dy) {
        return startWithLine(x, y, dx, dy);
    }

    public static IconPathBuilder moveToRelative(float x, float y, float dx, float dy) {
        return startWithLine(x, y, dx, dy);
    }
}
