// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class ContentInvoker {
    public static void invokeAndEnd(int changed, Object content, Composer composer, boolean isNode) {
        ComposeOps.invokeAndEnd(changed, content, composer, isNode);
    }
}
