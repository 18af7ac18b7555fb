/*
 * Keeps one detail-content call's state, callbacks and flags so the composer can replay that call
 * with a new composer when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ServiceScreensKt.ServiceDetailContent again with the arguments it was called with. */
public final class DetailContentRestart implements Function2<Object, Object, Object> {
    private final ServiceState state;
    private final UnaryFunction onClick;
    private final UnaryFunction onOpen;
    private final NoArgFunction onBook;
    private final int changed;
    private final byte kind;

    public DetailContentRestart(ServiceState state, UnaryFunction onClick, UnaryFunction onOpen, NoArgFunction onBook, int changed, byte kind) {
        this.state = state;
        this.onClick = onClick;
        this.onOpen = onOpen;
        this.onBook = onBook;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the stored flags with bit 0 set, so for example 4 becomes 5. The body reads neither
        // the changed parameter of invoke nor kind.
        ServiceScreensKt.ServiceDetailContent(state, onClick, onOpen, onBook, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
