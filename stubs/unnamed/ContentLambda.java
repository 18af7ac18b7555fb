// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; see ComposableLambda.
package unnamed;

public class ContentLambda extends ComposableBlock {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The app's switch-lambda under the same name (MainActivity's root content is case 18). */
    public ContentLambda(byte kind) {
        super(0, true, new RootContent(kind));
    }
}
