// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class ComposeApply {
    public static void set(Object key, Composer composer, Object value) {
        ComposeOps.set(key, composer, value);
    }

    public static String stringRes(int id, Composer composer) {
        return ComposeOps.getString(id, composer);
    }

    public static void updateKeyHash(Composer composer) {
        ComposeOps.endUpdate(composer);
    }
}
