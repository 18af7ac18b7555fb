/*
 * Draws the swipe handle as a single node built from the stored modifier, which carries the
 * handle's semantics and size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The swipe handle the popup shows: a node with the handle's modifier (its semantics and size).
 */
public final class SwipeContent implements Function2<Object, Object, Object> {
    public final ViewConfig viewConfig;
    public final long color;
    public final boolean trailing;
    public final Modifier modifier;
    public final SwipeState swipeState;

    public SwipeContent(ViewConfig viewConfig, long color, boolean trailing, Modifier modifier, SwipeState swipeState) {
        this.viewConfig = viewConfig;
        this.color = color;
        this.trailing = trailing;
        this.modifier = modifier;
        this.swipeState = swipeState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The four remaining node arguments are passed as null, and the changed flags are not
        // read.
        UiEmit.node((Composer) composer, modifier, null, null, null, null);
        return Unit.INSTANCE;
    }
}
