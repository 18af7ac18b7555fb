// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class ComposeSteps {
    public static void setCompositeKeyHash(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    public static void invokeSlot(int changed, Object content, Composer composer, boolean isNode) {
        ComposeOps.invokeAndEnd(changed, content, composer, isNode);
    }

    /** Ends an arrow path: two relative lines from the tip, then close. */
    public static void finishArrow(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }
}
