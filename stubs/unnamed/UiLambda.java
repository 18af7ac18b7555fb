// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; see ComposableLambda.
package unnamed;

public class UiLambda extends ContentLambda {
    public UiLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
