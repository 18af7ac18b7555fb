package unnamed;

/**
 * System back on the checkout's outcome: runs the screen's back action.
 */
public final class BackCallback implements Callback0 {
    public final Callback0 onBack;
    public final byte kind;

    public BackCallback(Callback0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onBack.invoke();
    }
}
