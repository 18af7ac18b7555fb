/*
 * Names the routes and scopes a navigation entry is registered with: each constant wraps one fixed
 * string, built once when the class loads, and exposes it as route.
 */
package unnamed;

/** The metadata a route's navigation entry is registered with (NavigationConfig.navigationBar). */
public final class KeyFactory {
    /**
     * Each constant's route is exactly the string given here, such as AssistantTab; tabs and their
     * sub-routes share a leading word, as GarageTab and GarageVehicleRoute do.
     */
    public static final KeyFactory ASSISTANT = new KeyFactory("AssistantTab");
    public static final KeyFactory ASSISTANT_CHAT = new KeyFactory("AssistantChatRoute");
    public static final KeyFactory GARAGE = new KeyFactory("GarageTab");
    public static final KeyFactory GARAGE_VEHICLE = new KeyFactory("GarageVehicleRoute");
    public static final KeyFactory GARAGE_ADD = new KeyFactory("GarageAddRoute");
    public static final KeyFactory GARAGE_DETAIL = new KeyFactory("GarageDetailRoute");
    public static final KeyFactory GARAGE_SERVICE = new KeyFactory("GarageServiceRoute");
    public static final KeyFactory GARAGE_HISTORY = new KeyFactory("GarageHistoryRoute");
    public static final KeyFactory SCAN = new KeyFactory("ScanTab");
    public static final KeyFactory SCAN_RESULT = new KeyFactory("ScanResultRoute");
    public static final KeyFactory SCAN_SESSION = new KeyFactory("ScanSessionRoute");
    public static final KeyFactory SCAN_REPORT = new KeyFactory("ScanReportRoute");
    /**
     * These two constants carry scope names, ColumnScope and DividerScope, rather than names
     * ending in Tab or Route, the pattern the other constants follow.
     */
    public static final KeyFactory COLUMN_SCOPE = new KeyFactory("ColumnScope");
    public static final KeyFactory DIVIDER_SCOPE = new KeyFactory("DividerScope");
    public static final KeyFactory PROFILE = new KeyFactory("ProfileTab");
    public static final KeyFactory LABEL_TAB = new KeyFactory("LabelTab");
    public static final KeyFactory ORDER_TAB = new KeyFactory("OrderTab");
    public static final KeyFactory SETTINGS_TAB = new KeyFactory("SettingsTab");
    public static final KeyFactory TAB_ROUTE = new KeyFactory("TabRoute");
    public static final KeyFactory TAB_ROUTE_LIST = new KeyFactory("TabRouteList");
    public static final KeyFactory ARTICLE_DETAIL = new KeyFactory("ArticleDetailRoute");
    public static final KeyFactory GARAGE_STATE = new KeyFactory("GarageState");

    /**
     * Final and set only by the constructor, so a constant's name cannot change once the class has
     * loaded.
     */
    public final String route;

    /**
     * Private, so no code outside this class can make another KeyFactory; the constants above are
     * every instance there is.
     */
    private KeyFactory(String route) {
        this.route = route;
    }
}
