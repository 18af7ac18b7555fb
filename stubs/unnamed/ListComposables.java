// Stands in for foundation's LazyColumn and navigation3's rememberDecoratedNavEntries under a
// renamed holder: the list composes every item in one node; entries are kept as they are.
package unnamed;

import java.util.List;

public final class ListComposables {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object a8, Object a9, Object content, Composer composer, int changed, int defaults) {
        KotlinUtils.lazyColumn(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, a8, a9, content, composer, changed, defaults);
    }

    public static List decorateEntries(List entries, List decorators, Composer composer, int changed) {
        return entries;
    }
}
