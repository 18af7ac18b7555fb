/*
 * One callback with two shapes chosen by kind: kind 26 uses filter and queryState, while any other
 * kind writes the value into state. Each constructor fills only the fields its shape reads.
 */
package unnamed;

/** Keeps a switch's new value; kind 26 is the filter sheet's "only fits" switch over the query being edited. */
public final class ToggleLambda implements Callback1, InspectorInfo {
    public final byte kind;
    public final MutableStateValue state;
    public final ItemFilter filter;
    public final StateHolder queryState;

    public ToggleLambda(MutableStateValue state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.filter = null;
        this.queryState = null;
    }

    public ToggleLambda(ItemFilter filter, StateHolder queryState, byte kind) {
        this.kind = kind;
        this.state = null;
        this.filter = filter;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 26 replaces the query with a copy that keeps search, category, brand and sort;
        // switching on stores filter as the vehicle, and switching off keeps the query's existing
        // vehicle and only clears the flag.
        if (kind == 26) {
            ProductQuery query = (ProductQuery) queryState.getValue();
            boolean on = (Boolean) value;
            queryState.setValue(new ProductQuery(query.search, query.category, query.brand, on ? filter : query.vehicle, on, query.sort));
            return UnitResult.INSTANCE;
        }
        state.setValue(value);
        return UnitResult.INSTANCE;
    }
}
