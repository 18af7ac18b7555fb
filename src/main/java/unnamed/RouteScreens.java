package unnamed;

import kotlin.Unit;

/**
 * The screen a route shows until its job's screen joins it: its title and argument, and on a tab's
 * first screen the routes of that tab, each opening its screen.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    public static void titled(String title, NavRoute route, Composer composer) {
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        TextNodes.column((c, changed) -> {
            TextNodes.text(title, composer);
            composer.startReplaceGroup(1);
            if (route.arg != null) {
                TextNodes.text(String.valueOf(route.arg), composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(2);
            if (route.key.equals(tabOf(route))) {
                for (String key : NavigationHost.routesOf(route.key)) {
                    TextNodes.button(NavigationHost.title(key, composer), () -> handler.open(key, null), composer);
                }
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    private static Object tabOf(NavRoute route) {
        return NavigationHost.ROUTES.get(route.key)[0];
    }
}
