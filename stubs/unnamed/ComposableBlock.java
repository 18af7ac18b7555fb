// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; see ComposableLambda.
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
