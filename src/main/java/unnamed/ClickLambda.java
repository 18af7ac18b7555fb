package unnamed;

/**
 * Click handlers that close over a callback and a value: kind 20 chooses a choice row's item.
 */
public final class ClickLambda implements Callback0 {
    public final Callback callback;
    public final Object value;
    public final byte kind;

    public ClickLambda(Callback callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.value);
    }
}
