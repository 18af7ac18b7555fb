// Stands in for androidx.compose.foundation.lazy's LazyListScope (LazyListIntervalContent) and the
// LazyColumn, LazyRow and lazy grid layouts: the list's content block adds its items here, and
// the list composes every item (no viewport) in a group keyed by the item's key, inside one node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItems implements ListScope, bp2, LazyListBuilder, ScopeBuilder, ItemScope {
    /** The scope an item's content gets (LazyItemScope). */
    static final ListItemScope ITEM_SCOPE = ContentScopes.INSTANCE;

    private final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content): content takes (item scope, composer, changed). */
    public void item(Object key, Object content) {
        items.add(new Object[] {key, content, null});
    }

    /** items(count, key, contentType, itemContent): itemContent takes (item scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key instanceof Function1 ? ((Function1<Object, Object>) key).invoke(i) : i;
            items.add(new Object[] {itemKey, itemContent, i});
        }
    }

    /** A lazy list or grid: runs content (a Function1 over this scope) and composes the items it adds. */
    @SuppressWarnings("unchecked")
    public static void list(Object modifier, Object content, Composer composer) {
        LazyItems scope = new LazyItems();
        ((Function1<Object, Object>) content).invoke(scope);
        UiEmit.node(composer, modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            for (Object[] item : scope.items) {
                composer.startMovableGroup(-1, item[0]);
                ComposableLambda lambda = (ComposableLambda) item[1];
                if (item[2] == null) {
                    lambda.invoke(ITEM_SCOPE, composer, 0);
                } else {
                    lambda.invoke(ITEM_SCOPE, item[2], composer, 0);
                }
                composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
