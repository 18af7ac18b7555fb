package unnamed;

/**
 * A method reference with one argument bound to its receiver (CheckoutViewModel.selectAddress and
 * selectPaymentMode, and the chat input's attachment calls).
 */
public final class Function1Ref extends CallableRef implements Callback1 {
    public final byte kind;

    public Function1Ref(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return call(value);
    }
}
