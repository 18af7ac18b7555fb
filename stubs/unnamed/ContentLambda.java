// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; see ComposableLambda.
package unnamed;

public class ContentLambda extends ComposableBlock {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
