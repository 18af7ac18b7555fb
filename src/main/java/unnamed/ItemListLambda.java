package unnamed;

/** A lazy list's content (kind 2: a list screen's items, kind 9: a form's rows), with the values it is given; nothing gives it items. */
public final class ItemListLambda implements Callback {
    public final Object[] values;
    public final byte kind;

    public ItemListLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.values = new Object[] {first, second, third, fourth, fifth};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        return kotlin.Unit.INSTANCE;
    }
}
