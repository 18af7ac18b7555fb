// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a
// renamed holder: (key, block, composer) gives the remembered ComposableLambdaImpl. Its lambda
// fields are the compiler's ComposableSingletons: lambdas made once and kept.
package unnamed;

public final class Channels {
    public static ContentLambda demoLambda;
    public static ContentLambda codesTitleLambda;

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambdaImpl composable(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
