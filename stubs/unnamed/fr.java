// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a
// renamed holder: (key, block, composer) gives the remembered ComposableLambdaImpl.
package unnamed;

public final class fr {
    /** Arrangement.Start. */
    public static final SpacedArrangement d = new SpacedArrangement(0.0F, true, null);
    /** Arrangement.Top. */
    public static final SpacedArrangement f = new SpacedArrangement(0.0F, false, null);

    public static ComposableLambdaImpl M(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
