/*
 * Builds, once at class load, an ordered table from each route key to its tab key and its screen
 * holder. It answers two questions from that table: which routes belong under a tab, and what
 * title a route shows. routesOf walks the table in registration order; title looks a key up and
 * asks its holder, dispatching on the holder's class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tabs' routes (Assistant, Garage, Scan, Parts, Profile): the 31 routes under the keys
 * NavigationConfig.navigationBar registers them with, each with its tab and its screen holder, for
 * the titles and route lists the screens show.
 */
public final class NavigationHost {
    /**
     * Tab keys in bar order. The parts tab's key is LayoutScope, the same key its first route is
     * registered under.
     */
    public static final String[] TABS = {"AssistantTab", "GarageTab", "ScanTab", "LayoutScope", "ProfileTab"};
    /** Route key to its tab and its screen holder, in registration order. */
    public static final Map<String, Object[]> ROUTES = new LinkedHashMap<>();

    static {
        // Each tab key is also registered as a route of its own tab, and that is the entry
        // routesOf leaves out.
        route("AssistantTab", "AssistantTab", new AssistantScreens((byte) 23));
        route("AssistantChatRoute", "AssistantTab", new AssistantScreens((byte) 22));
        route("GarageTab", "GarageTab", new GarageScreens((byte) 13));
        route("GarageVehicleRoute", "GarageTab", new GarageScreens((byte) 14));
        route("GarageAddRoute", "GarageTab", new GarageScreens((byte) 12));
        route("GarageDetailRoute", "GarageTab", new GarageScreens((byte) 17));
        route("GarageServiceRoute", "GarageTab", new GarageScreens((byte) 16));
        route("GarageHistoryRoute", "GarageTab", new GarageScreens((byte) 15));
        route("TabRoute", "GarageTab", new GarageScreens((byte) 2));
        route("TabRouteList", "GarageTab", new GarageScreens((byte) 3));
        route("ArticleDetailRoute", "GarageTab", new GarageScreens((byte) 23));
        route("GarageState", "GarageTab", new GarageScreens((byte) 22));
        route("ScanTab", "ScanTab", new ScanScreens((byte) 19));
        route("ScanResultRoute", "ScanTab", new ScanScreens((byte) 21));
        route("ScanSessionRoute", "ScanTab", new ScanScreens((byte) 20));
        route("ScanReportRoute", "ScanTab", new ScanScreens((byte) 22));
        route("SpecTarget", "ScanTab", new ScanScreens((byte) 29));
        route("LayoutScope", "LayoutScope", new PartsScreens((byte) 1));
        route("TextFieldState", "LayoutScope", new PartsScreens((byte) 4));
        route("NavTabState", "LayoutScope", new PartsScreens((byte) 5));
        route("SwitchState", "LayoutScope", new PartsScreens((byte) 6));
        route("TrackState", "LayoutScope", new PartsScreens((byte) 7));
        route("ColumnScope", "LayoutScope", new PartsScreens((byte) 0));
        route("DividerScope", "LayoutScope", new PartsScreens((byte) 8));
        route("CheckoutRoute", "LayoutScope", new PartsScreens((byte) 3));
        route("ButtonState", "LayoutScope", new PartsScreens((byte) 2));
        route("TabScope", "LayoutScope", new PartsScreens((byte) 24));
        // The profile routes use ScanScreens holders, so their titles come through the ScanScreens
        // branch of title.
        route("ProfileTab", "ProfileTab", new ScanScreens((byte) 9));
        route("LabelTab", "ProfileTab", new ScanScreens((byte) 7));
        route("OrderTab", "ProfileTab", new ScanScreens((byte) 8));
        route("SettingsTab", "ProfileTab", new ScanScreens((byte) 10));
    }

    private static void route(String key, String tab, Object screens) {
        // Index 0 holds the tab and index 1 the holder. Putting a key twice would replace its pair
        // but keep its first position.
        ROUTES.put(key, new Object[] {tab, screens});
    }

    /** The routes a tab's first screen lists, its own left out. */
    public static List<String> routesOf(String tab) {
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, Object[]> entry : ROUTES.entrySet()) {
            // For example, ScanTab gives ScanResultRoute, ScanSessionRoute, ScanReportRoute and
            // SpecTarget in that order. A key that is not a tab gives an empty list.
            if (entry.getValue()[0].equals(tab) && !entry.getKey().equals(tab)) {
                keys.add(entry.getKey());
            }
        }
        return keys;
    }

    /** A route's title, as its screen shows it. */
    public static String title(String key, Composer composer) {
        // An unregistered key has no entry, so the array access throws NullPointerException.
        Object screens = ROUTES.get(key)[1];
        if (screens instanceof AssistantScreens) {
            return ((AssistantScreens) screens).title(composer);
        }
        if (screens instanceof GarageScreens) {
            return ((GarageScreens) screens).title(composer);
        }
        if (screens instanceof ScanScreens) {
            return ((ScanScreens) screens).title(composer);
        }
        // Every other registered holder is a PartsScreens, so this cast holds for all keys in the
        // table.
        return ((PartsScreens) screens).title(composer);
    }
}
