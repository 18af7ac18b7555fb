// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class ComposeUtil {
    public static void set(Object key, Composer composer, Object value) {
        ComposeOps.set(key, composer, value);
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeOps.getString(id, composer);
    }

    public static String string(int id, Composer composer) {
        return ComposeOps.getString(id, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return ComposeOps.getStringFormatted(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return ComposeOps.getStringFormatted(id, args, composer);
    }

    public static void reconcile(Composer composer) {
        ComposeOps.endUpdate(composer);
    }

    public static void applyKeyHash(Composer composer) {
        ComposeOps.endUpdate(composer);
    }
}
