package unnamed;

/**
 * A ShopViewModel method without arguments bound to the view model: refresh or clearSearch.
 */
public final class RefreshFunction extends CallableRef implements Callback0 {
    public final byte kind;

    public RefreshFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call();
    }
}
