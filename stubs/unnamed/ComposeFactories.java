// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a
// renamed holder: (key, block, composer) gives the remembered ComposableLambdaImpl.
package unnamed;

public final class ComposeFactories {
    public static ComposableLambdaImpl rememberComposable(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
