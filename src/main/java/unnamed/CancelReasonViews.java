package unnamed;

/** An order item's cancel reason as ComposeLambda2 kind 0 restarts it: the reason given, sent with a tap while enabled. */
public final class CancelReasonViews {
    private CancelReasonViews() {
    }

    public static void content(CancelReasonBody reason, boolean enabled, Callback onChange, BufferPool onSubmit, Composer composer, int changed) {
        UiEmit.node(composer, null, reason.reason, enabled ? onSubmit : null, null, null);
    }
}
