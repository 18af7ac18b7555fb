// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class InlineHelpers {
    public static void applyKeyHash(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    public static void moveThenLine(PathCommands path, float moveX, float moveY, float lineX, float lineY) {
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
    }
}
