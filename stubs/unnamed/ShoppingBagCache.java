// Stands in for a renamed holder of cached values: Compose-compiler singletons of the tabs' route
// contents and cached Material icons, built on first use by NavigationConfig.
package unnamed;

public final class ShoppingBagCache {
    public static VectorIcon shoppingBag;

    private ShoppingBagCache() {
    }
}
