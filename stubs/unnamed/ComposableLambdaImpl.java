// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl; it is the class the
// remembered composable lambdas are made of, so one passes as any of the renamed lambda types.
package unnamed;

public final class ComposableLambdaImpl extends ti0 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
