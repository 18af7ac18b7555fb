package unnamed;

/**
 * ShopViewModel.add bound to the view model: puts a product in the cart.
 */
public final class AddProductFunction extends CallableRef implements Callback1 {
    public final byte kind;

    public AddProductFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object product) {
        return call(product);
    }
}
