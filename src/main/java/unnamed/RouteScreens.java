/*
 * Draws a placeholder screen for a navigation route as a column. The column holds the title, the
 * route's argument as text when it has one, and, on a tab's root, one text button per route
 * registered for that tab. Each button pushes its route with no argument onto the selected tab's
 * stack. The result handler comes from the composition local provided around the tabs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.startReplaceGroup(1);
            if (route.arg != null) {
                TextComposables.text(String.valueOf(route.arg), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(2);
            // A route counts as its tab's root when the first value registered for its key equals
            // that key.
            if (route.key.equals(tabOf(route))) {
                for (String key : NavigationHost.routesOf(route.key)) {
                    Buttons.textButton((Runnable) () -> handler.open(key, null), null, false, null, null, null, new ComposableLambda(635921570, false, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        TextComposables.text(NavigationHost.title(key, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
                }
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    private static Object tabOf(NavRoute route) {
        // Throws when the key has no ROUTES entry or an empty one.
        return NavigationHost.ROUTES.get(route.key)[0];
    }
}
