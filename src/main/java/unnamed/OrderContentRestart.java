/*
 * Holds every argument of one OrderDetailContent call, plus its changed flags. When Compose
 * invokes it with a composer, it replays that call with the same state and callbacks.
 */
package unnamed;

/** Runs ComposeHelpers.OrderDetailContent again when its restart scope is invalidated, with the flags it was called with. */
public final class OrderContentRestart implements BinaryFunction {
    public final OrderUiState state;
    public final BufferPool onBack;
    public final BufferPool onRefresh;
    public final Callback onStartCancel;
    public final Callback onOpenUrl;
    public final BufferPool onNavigate;
    public final Callback onAction;
    public final int changed;
    public final byte kind;

    public OrderContentRestart(OrderUiState state, BufferPool onBack, BufferPool onRefresh, Callback onStartCancel, Callback onOpenUrl, BufferPool onNavigate, Callback onAction, int changed, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onStartCancel = onStartCancel;
        this.onOpenUrl = onOpenUrl;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are used, not changedArg. Setting their low bit forces the body to run
        // instead of skipping, so stored flags of 4 are passed as 5.
        ComposeHelpers.OrderDetailContent(state, onBack, onRefresh, onStartCancel, onOpenUrl, onNavigate, onAction, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
