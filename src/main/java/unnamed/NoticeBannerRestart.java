/*
 * Replays one NoticeBanner call with its dismiss action and its stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ServiceScreensKt.NoticeBanner again with the argument it was called with. */
public final class NoticeBannerRestart implements Function2<Object, Object, Object> {
    private final NoArgFunction onDismiss;
    private final int changed;

    public NoticeBannerRestart(NoArgFunction onDismiss, int changed) {
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // this.changed is the stored field. The changed parameter of invoke shadows it and is not
        // used, so a stored 2 becomes 3 whatever was passed.
        ServiceScreensKt.NoticeBanner(onDismiss, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
