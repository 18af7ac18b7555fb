// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a
// renamed holder: (key, block, composer) gives the remembered ComposableLambdaImpl.
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Arrangement.Start under the name the legend rows use. */
    public static final SpacedArrangement START = new SpacedArrangement(0.0F, true, null);

    /** A scope's modifier (ColumnScope.align and the like) under the name the form list uses: the modifier as it is. */
    public static UiModifier inScope(Object modifier, Object scope) {
        return (UiModifier) modifier;
    }
}
