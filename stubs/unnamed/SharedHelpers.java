// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class SharedHelpers {
    public static void applyCompositeKeyHash(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    /** BoxWithConstraints' scope modifier: the modifier as it is (nothing is laid out). */
    public static ElementModifier withScope(ElementModifier modifier, ConstraintsScope scope) {
        return modifier;
    }

    /** lineTo twice, then close. */
    public static void lineToTwiceAndClose(PathCommands path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
