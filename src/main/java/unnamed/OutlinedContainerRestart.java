/*
 * Holds every argument of one EqualityPolicy.outlinedContainer call so the call can be made again
 * when its restart scope is invalidated. invoke passes the stored values back as they were, except
 * that the composer comes from its own first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of EqualityPolicy's outlined container: composes it again with the same arguments. */
public final class OutlinedContainerRestart implements Function2<Object, Object, Object> {
    private final EqualityPolicy policy;
    private final boolean checked;
    private final boolean enabled;
    private final jc3 interactionSource;
    private final p83 modifier;
    private final TextFieldColors colors;
    private final dy4 shape;
    private final float thumbScale;
    private final float trackScale;
    private final int thumbX;
    private final int thumbY;

    public OutlinedContainerRestart(EqualityPolicy policy, boolean checked, boolean enabled, jc3 interactionSource, p83 modifier, TextFieldColors colors, dy4 shape,
               float thumbScale, float trackScale, int thumbX, int thumbY) {
        this.policy = policy;
        this.checked = checked;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.thumbScale = thumbScale;
        this.trackScale = trackScale;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not used; the stored thumbX goes with its lowest bit
        // set, so 6 is passed as 7 and 7 stays 7, while thumbY goes as stored.
        policy.outlinedContainer(checked, enabled, interactionSource, modifier, colors, shape, thumbScale, trackScale, (sx1) composer, thumbX | 1, thumbY);
        return Unit.INSTANCE;
    }
}
