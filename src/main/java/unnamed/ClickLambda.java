package unnamed;

/**
 * Click handlers that close over a callback and a value: kind 20 chooses a choice row's item; kinds 16
 * and 17 are the shimmer's click and focus handlers, which do nothing.
 */
public final class ClickLambda implements Callback0, UnaryCallback {
    public final Callback callback;
    public final Object value;
    public final byte kind;

    public ClickLambda(Callback callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    public ClickLambda(byte kind) {
        this(null, null, kind);
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.value);
    }

    @Override
    public final Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }

    /** A click that runs a handler (ComposableLambda3 kinds 0, 1 and 24: a dialog's buttons). */
    public ClickLambda(BufferPool onClick, byte kind) {
        this(value -> onClick.invoke(), null, kind);
    }
}
