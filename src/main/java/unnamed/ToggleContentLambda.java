/*
 * Three-argument composable lambda. Unless the composer allows a skip, it calls jr0.c with the
 * enabled flag, a remembered padding and a nested ToggleBody lambda built from the duration and
 * style.
 */
package unnamed;

public final class ToggleContentLambda implements ComposableLambda2 {
    public final boolean enabled;
    public final long duration;
    public final ToggleStyle style;

    public ToggleContentLambda(boolean enabled, long duration, ToggleStyle toggleStyle) {
        this.enabled = enabled;
        this.duration = duration;
        this.style = toggleStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        l00 scope = (l00) scopeArg;
        sx1 composer = (sx1) composerArg;
        int intValue = (Integer) changedArg;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed 16 gives false, while 17 or 0 gives true.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            jr0.c(this.enabled, null, FlowUtils.rememberPadding(3, composer), null, fr.M(-2064098104, new ToggleBody((byte) 2, this.duration, this.style), composer), composer, 24576, 10);
        } else {
            composer.U();
        }
        return UnitValue.INSTANCE;
    }
}
