// Stands in for a renamed holder of cached values: Compose-compiler singletons of the tabs' route
// contents and cached Material icons, built on first use by NavigationConfig.
package unnamed;

public final class TabCache {
    public static VectorIcon accountCircleFilled;
    public static ComposableLambda garageContent;
    public static ComposableLambda garageVehicleContent;
    public static ComposableLambda garageAddContent;
    public static ComposableLambda garageDetailContent;
    public static ComposableLambda garageServiceContent;
    public static ComposableLambda garageHistoryContent;

    private TabCache() {
    }
}
