// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class br0 {
    public static String l0(int id, Composer composer) {
        return ComposeOps.getString(id, composer);
    }
}
