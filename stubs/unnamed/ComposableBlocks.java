// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a
// renamed holder: (key, block, composer) gives the remembered ComposableLambdaImpl.
package unnamed;

public final class ComposableBlocks {
    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
