// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; see ComposableLambda.
package unnamed;

public class ti0 extends UiLambda implements ow1 {
    public ti0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
