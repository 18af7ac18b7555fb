package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * NavigationConfig.framedContent's parts: kind 0 the frame's content (none is left in the tree),
 * kind 16 its restart with the arguments it was called with.
 */
public final class FrameContent implements Function2<Object, Object, Object> {
    public final Function0<?> clock;
    public final int changed;
    public final byte kind;

    public FrameContent(Function0<?> clock, byte kind) {
        this(clock, 0, kind);
    }

    public FrameContent(Function0<?> clock, int changed, byte kind) {
        this.clock = clock;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 16) {
            NavigationConfig.framedContent(clock, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
