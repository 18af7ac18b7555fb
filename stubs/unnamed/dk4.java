// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class dk4 {
    public static void q(Object key, Composer composer, Object value) {
        ComposeOps.set(key, composer, value);
    }

    public static String r(int id, Composer composer) {
        return ComposeOps.getString(id, composer);
    }

    public static String s(int id, Object[] args, Composer composer) {
        return ComposeOps.getStringFormatted(id, args, composer);
    }

    public static void m(Composer composer) {
        ComposeOps.endUpdate(composer);
    }
}
