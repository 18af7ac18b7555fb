/*
 * Keeps a plan, two click callbacks and a modifier from one ServiceScreensKt.ServiceListSection
 * call so the section can be composed again with the composer invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ServiceScreensKt.ServiceListSection again with the arguments it was called with. */
public final class ListSectionRestart implements Function2<Object, Object, Object> {
    private final RowState plan;
    private final UnaryFunction onClick;
    private final UnaryFunction onOpen;
    private final UiModifier modifier;
    private final int changed;
    private final byte kind;

    public ListSectionRestart(RowState plan, UnaryFunction onClick, UnaryFunction onOpen, UiModifier modifier, int changed, byte kind) {
        this.plan = plan;
        this.onClick = onClick;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags go in with bit 0 set, so 2 becomes 3; invoke's own changed argument is
        // not what reaches the call.
        ServiceScreensKt.ServiceListSection(plan, onClick, onOpen, modifier, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
