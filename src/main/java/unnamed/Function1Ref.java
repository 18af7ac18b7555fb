package unnamed;

/**
 * A one-argument method reference bound to its receiver: by kind, CheckoutViewModel.selectAddress
 * (15) or selectPaymentMode (16).
 */
public final class Function1Ref extends CallableRef implements Callback1 {
    public final byte kind;

    public Function1Ref(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            ((CheckoutViewModel) receiver).selectAddress((String) value);
        } else {
            ((CheckoutViewModel) receiver).selectPaymentMode((PaymentMode) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
