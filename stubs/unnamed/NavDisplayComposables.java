// Stands in for navigation3's NavDisplay under a renamed holder: composes the last entry's content;
// the system back calls onBack (see BackHandlers).
package unnamed;

import java.util.List;

public final class NavDisplayComposables {
    public static void navDisplay(List entries, Object modifier, Object alignment, List strategies, Object a4, Object a5, Object a6, Object a7,
            Object onBack, Composer composer, int changed) {
        BackHandlers.backHandler(entries.size() > 1, onBack, composer, 0, 0);
        RouteEntry entry = (RouteEntry) entries.get(entries.size() - 1);
        composer.startMovableGroup(-1211405127, entry.key);
        UiEmit.content(composer, entry.content, null);
        composer.endGroup(false);
    }
}
