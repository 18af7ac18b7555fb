// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class TextHelpers {
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeOps.groupedString(composer, key, id, same, isNode);
    }

    /** kotlin's String.take(n), with the count first. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String joinTwo(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String joinThree(int first, int second, String prefix, String middle, String end) {
        return prefix + first + middle + second + end;
    }

    /** A PathBuilder that starts at (x, y) and draws a line by (dx, dy): the start of an arrow icon. */
    public static PathBuilder pathStartingAt(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }
}
