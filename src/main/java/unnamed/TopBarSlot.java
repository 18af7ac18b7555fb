/*
 * Composable content that passes the title slot to UiEmit.slots with the current composer and
 * returns Unit; the changed flags it receives are not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shop's top bar, pinned to the list's scrolling, showing the title slot.
 */
public final class TopBarSlot implements Function2<Object, Object, Object> {
    public final ScrollBehavior scrollBehavior;
    public final ComposableLambda titleSlot;
    public final byte kind;

    public TopBarSlot(ScrollBehavior scrollBehavior, ComposableLambda titleSlot, byte kind) {
        this.scrollBehavior = scrollBehavior;
        this.titleSlot = titleSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.slots(titleSlot, composer);
        return Unit.INSTANCE;
    }
}
