/*
 * Emits one ProductCard per cart item, walking the groups in order and each group's items in
 * order, so the nested lists become a single run of rows.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cart's items, group after group, one row each.
 */
public final class GroupedListContent implements Function2<Object, Object, Object> {
    public final List groups;
    public final byte kind;

    public GroupedListContent(List groups, byte kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object group : groups) {
            for (Object item : (List) group) {
                // Keying the movable group by item id lets a row's state follow its item when rows
                // move; each start needs the matching endGroup below.
                composer.startMovableGroup(1, ((CartItem) item).id());
                AppUtils.ProductCard((CartItem) item, composer, 0);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
