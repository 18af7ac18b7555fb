package unnamed;

/**
 * A method reference without arguments bound to its receiver (CheckoutViewModel.retryPayment and
 * placeOrder, the navigation's goBack, the chat's send and stop).
 */
public final class BoundAction extends CallableRef implements Callback0 {
    public final byte kind;

    public BoundAction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call();
    }
}
