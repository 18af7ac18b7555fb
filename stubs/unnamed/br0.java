// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps. l0 with an sx1 gives a motion spec (m75).
package unnamed;

public final class br0 {
    /** A motion scheme's spec by its token (EqualityPolicy's colour and border animations). */
    public static m75 l0(int token, sx1 composer) {
        return new m75(token);
    }

    public static String l0(int id, Composer composer) {
        return ComposeOps.getString(id, composer);
    }
}
