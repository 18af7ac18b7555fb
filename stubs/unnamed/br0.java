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

    /** The list's head over its model (ComposableListLambda kind 0): no file holds it, so it draws nothing. */
    public static void c(mb1 list, hn target, p83 modifier, sx1 composer, int changed) {
    }

    /** An item's row with its click (ComposableListLambda kind 1): no file holds it, so it draws nothing. */
    public static void l(gb5 item, boolean last, cw1 onClick, sx1 composer, int changed) {
    }
}
