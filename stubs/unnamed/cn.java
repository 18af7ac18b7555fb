// Stands in for click handlers R8 merged into one class: each hands its item to its callback (kind 1 removes an attachment, 6 a product, 10 a card, 11 a chip).
package unnamed;

public final class cn implements cw1 {
    public final Object callback;
    public final Object item;
    public final byte kind;

    public cn(Object callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        ((kotlin.jvm.functions.Function1<Object, Object>) this.callback).invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
