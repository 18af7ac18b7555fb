/*
 * Keeps the title, items and two callbacks of one ServiceScreensKt.ServiceItemsGroup call, so that
 * the group can be composed again with the same arguments through the composer that invoke is
 * handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ServiceScreensKt.ServiceItemsGroup again with the arguments it was called with. */
public final class ItemsGroupRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final java.util.ArrayList items;
    private final UnaryFunction onItemClick;
    private final UnaryFunction onOpen;
    private final int changed;
    private final byte kind;

    public ItemsGroupRestart(String title, java.util.ArrayList items, UnaryFunction onItemClick, UnaryFunction onOpen, int changed, byte kind) {
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the flags stored at construction, so a stored 0 is passed as 1; invoke's
        // own changed argument does not reach the call.
        ServiceScreensKt.ServiceItemsGroup(title, items, onItemClick, onOpen, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
