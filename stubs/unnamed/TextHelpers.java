// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class TextHelpers {
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeOps.groupedString(composer, key, id, same, isNode);
    }
}
