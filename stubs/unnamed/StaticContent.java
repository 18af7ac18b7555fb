// Stands in for the screen files' static composable lambdas (ComposableSingletons' bodies) under a renamed name: a kind with no content of its own here.
package unnamed;

public final class StaticContent {
    public final byte kind;

    public StaticContent(byte kind) {
        this.kind = kind;
    }
}
