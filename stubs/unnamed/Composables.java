// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a
// renamed holder: (key, block, composer) gives the remembered ComposableLambdaImpl; EMPTY is
// androidx.compose.runtime.Composer.Empty.
package unnamed;

public final class Composables {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
