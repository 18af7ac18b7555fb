// Stands in for the click lambda that calls a one-argument callback under a renamed name (kind 15: the toggle, called with Unit).
package unnamed;

public final class CallbackInvoker implements Callback0 {
    private final Callback callback;

    public CallbackInvoker(Callback callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke(kotlin.Unit.INSTANCE);
    }
}
