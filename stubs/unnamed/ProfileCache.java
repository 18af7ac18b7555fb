// Stands in for a renamed holder of cached values: Compose-compiler singletons of the tabs' route
// contents and cached Material icons, built on first use by NavigationConfig.
package unnamed;

public final class ProfileCache {
    public static ComposableLambda profileContent;
    public static ComposableLambda labelTabContent;
    public static ComposableLambda orderTabContent;
    public static ComposableLambda settingsTabContent;
    public static ComposableLambda tabScopeContent;

    private ProfileCache() {
    }
}
