package unnamed;

/**
 * The scan and profile tabs' route screens under the names ScreenRenderer calls them by: the live
 * session (Delay), the scan report (CursorUtil), the analysis (ImageWidget) and settings
 * (ClickableUtil), each shown by ScanScreens.
 */
final class ScanRouteScreens {
    private ScanRouteScreens() {
    }

    static void show(int kind, String key, Composer composer) {
        new ScanScreens((byte) kind).invoke(new NavRoute(key, null), composer, 0);
    }
}
