/*
 * content ignores its route and changed arguments, passing only 10, "SettingsTab" and the composer
 * to ScanRouteScreens.show.
 */
package unnamed;

/** The settings screen (SettingsTab). */
public final class ClickableUtil {
    private ClickableUtil() {
    }

    public static void content(ContentHolder route, Composer composer, int changed) {
        ScanRouteScreens.show(10, "SettingsTab", composer);
    }
}
