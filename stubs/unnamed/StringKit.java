// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class StringKit {
    public static String groupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeOps.groupedString(composer, key, id, same, isNode);
    }

    /** A prefix followed by a number: "at index " and 3 give "at index 3". */
    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }

    public static String join3(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
