package unnamed;

/** The cart row's remove button (kind 0): the line's quantity callback with 0, which removes it. */
public final class o50 implements cw1 {
    public final ew1 onQuantityChange;
    public final byte kind;

    public o50(ew1 onQuantityChange, byte kind) {
        this.onQuantityChange = onQuantityChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onQuantityChange.invoke(0);
    }
}
