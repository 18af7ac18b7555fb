package unnamed;

/** The cart screen's session: the signed-in account, or null. */
public final class CartSession {
    public final Object account;

    public CartSession(Object account) {
        this.account = account;
    }
}
