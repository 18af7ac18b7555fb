package unnamed;

/** The cart row's remove button (kind 0): the line's quantity callback with 0, which removes it. */
public final class CartLineRemoveAction implements cw1 {
    public final ew1 onQuantityChange;
    public final byte kind;

    public CartLineRemoveAction(ew1 onQuantityChange, byte kind) {
        this.onQuantityChange = onQuantityChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onQuantityChange.invoke(0);
    }
}
