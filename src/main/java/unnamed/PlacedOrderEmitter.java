/*
 * On run, turns the stored value and extra into a query object chosen by opcode, passes it to the
 * callback and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class PlacedOrderEmitter implements RunAction {
    public final byte opcode;
    public final ew1 callback;
    public final Object value;
    public final Object extra;

    public PlacedOrderEmitter(ew1 callback, Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.callback = callback;
        this.value = obj;
        this.extra = obj2;
    }

    @Override
    public final Object run() {
        byte b = this.opcode;
        Object obj = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object value = this.value;
        ew1 callback = this.callback;
        switch (b) {
            case 0:
                // Opcode 0 fills only the category slot and opcode 1 only the brand slot, and both
                // pass extra as the ItemFilter.
                callback.invoke(new ProductQuery(null, null, ((CategoryHolder) value).category, (ItemFilter) extra, 51));
                return obj;
            case 1:
                callback.invoke(new ProductQuery(null, ((BrandHolder) value).brand, null, (ItemFilter) extra, 53));
                return obj;
            default:
                // Any other opcode treats value as a String and pairs it with the FilterOption's
                // value.
                callback.invoke(new FilterChoice((String) value, ((FilterOption) extra).value, null, null, null, null, null, null, null, 1020));
                return obj;
        }
    }
}
