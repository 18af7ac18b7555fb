// Stands in for a renamed holder of cached values: Compose-compiler singletons of the tabs' route
// contents and cached Material icons, built on first use by NavigationConfig.
package unnamed;

public final class ArticleCache {
    public static ComposableLambda articleDetailContent;
    public static ComposableLambda garageStateContent;

    private ArticleCache() {
    }
}
