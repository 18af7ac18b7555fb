// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class PathBuilders {
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeOps.groupedString(composer, key, id, same, isNode);
    }

    public static String resolveString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeOps.groupedString(composer, key, id, same, isNode);
    }

    public static String stringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeOps.groupedString(composer, key, id, same, isNode);
    }
}
