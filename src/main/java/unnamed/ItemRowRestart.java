/*
 * Holds the arguments of one ServiceScreensKt.ServiceItemRow call so the row can be composed again
 * later: invoke passes the stored item, subtitle, click action and modifier to that function with
 * the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ServiceScreensKt.ServiceItemRow again with the arguments it was called with. */
public final class ItemRowRestart implements Function2<Object, Object, Object> {
    private final MaintenanceItem item;
    private final String subtitle;
    private final NoArgFunction onClick;
    private final UiModifier modifier;
    private final int changed;
    private final byte kind;

    public ItemRowRestart(MaintenanceItem item, String subtitle, NoArgFunction onClick, UiModifier modifier, int changed, byte kind) {
        this.item = item;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed are the ones stored at construction with bit 0 set, so 4 becomes 5, not
        // the changed value that invoke receives.
        ServiceScreensKt.ServiceItemRow(item, subtitle, onClick, modifier, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
