package unnamed;

/** Runs ComposeHelpers.OrderScreen again when its restart scope is invalidated, with the flags it was called with. */
public final class ScreenRestart implements BinaryFunction {
    public final OrderDetailRoute route;
    public final int changed;
    public final byte kind;

    public ScreenRestart(OrderDetailRoute route, int changed, byte kind) {
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.OrderScreen(route, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
