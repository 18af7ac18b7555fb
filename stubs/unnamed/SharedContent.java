// Stands in for the cached composable lambdas of a screen file (ComposableSingletons) under a renamed holder.
package unnamed;

public final class SharedContent {
    public static ContentLambda emptyContent;
}
