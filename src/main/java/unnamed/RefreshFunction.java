package unnamed;

/**
 * A ShopViewModel method bound to the view model: refresh (kind 11) or clearSearch (kind 12).
 */
public final class RefreshFunction extends CallableRef implements Callback0 {
    public final byte kind;

    public RefreshFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            ((ShopViewModel) receiver).refresh();
        } else {
            ((ShopViewModel) receiver).clearSearch();
        }
        return kotlin.Unit.INSTANCE;
    }
}
