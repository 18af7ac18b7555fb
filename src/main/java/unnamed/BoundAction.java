package unnamed;

/**
 * A no-argument method reference bound to its receiver: by kind, CheckoutViewModel.retryPayment
 * (24) and placeOrder (27), or the navigation's goBack (25, 26).
 */
public final class BoundAction extends CallableRef implements Callback0 {
    public final byte kind;

    public BoundAction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                ((CheckoutViewModel) receiver).retryPayment();
                break;
            case 27:
                ((CheckoutViewModel) receiver).placeOrder();
                break;
            default:
                ((ItemSearchLauncher) receiver).goBack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
