// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class ComposeText {
    public static void set(Object key, Composer composer, Object value) {
        ComposeOps.set(key, composer, value);
    }

    public static void update(Object key, Composer composer, Object value) {
        ComposeOps.set(key, composer, value);
    }

    public static void q(Object key, Composer composer, Object value) {
        ComposeOps.set(key, composer, value);
    }

    /**
     * Only the context local is read, unlike Compose's stringResource, which also reads
     * LocalConfiguration so that a configuration change recomposes the caller.
     */
    public static String string(int id, Composer composer) {
        return ComposeOps.getString(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeOps.getString(id, composer);
    }

    public static String r(int id, Composer composer) {
        return ComposeOps.getString(id, composer);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return ComposeOps.getStringFormatted(id, args, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ComposeOps.getStringFormatted(id, args, composer);
    }

    public static String formatResource(int id, Object[] args, Composer composer) {
        return ComposeOps.getStringFormatted(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return ComposeOps.getStringFormatted(id, args, composer);
    }

    public static String s(int id, Object[] args, Composer composer) {
        return ComposeOps.getStringFormatted(id, args, composer);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return ComposeOps.getPlural(id, count, args, composer);
    }

    public static String pluralResource(int id, int count, Object[] args, Composer composer) {
        return ComposeOps.getPlural(id, count, args, composer);
    }

    /**
     * This and each one-argument method below hand on to ComposeOps.endUpdate, whose body is
     * empty, so none of them changes the composer.
     */
    public static void applyUpdates(Composer composer) {
        ComposeOps.endUpdate(composer);
    }

    public static void markNode(Composer composer) {
        ComposeOps.endUpdate(composer);
    }

    public static void applyKeyHash(Composer composer) {
        ComposeOps.endUpdate(composer);
    }

    public static void m(Composer composer) {
        ComposeOps.endUpdate(composer);
    }

    public static void endSetters(Composer composer) {
        ComposeOps.endUpdate(composer);
    }

    public static void checkNode(Composer composer) {
        ComposeOps.endUpdate(composer);
    }

    public static void emitEnd(Composer composer) {
        ComposeOps.endUpdate(composer);
    }

    public static void attach(Composer composer) {
        ComposeOps.endUpdate(composer);
    }

    public static void skipCurrentGroup(Composer composer) {
        ComposeOps.endUpdate(composer);
    }
}
