package unnamed;

/** A pick in the filter sheet: the sort (16), the brand (17) or the category (18) of the query being edited; null is all. */
public final class SelectionLambda implements InspectorInfo {
    public final StateHolder queryState;
    public final byte kind;

    public SelectionLambda(StateHolder queryState, byte kind) {
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ProductQuery query = (ProductQuery) queryState.getValue();
        switch (kind) {
            case 16:
                queryState.setValue(new ProductQuery(query.search, query.category, query.brand, query.vehicle, query.onlyFits, (ProductSort) value));
                break;
            case 17:
                queryState.setValue(new ProductQuery(query.search, query.category, (String) value, query.vehicle, query.onlyFits, query.sort));
                break;
            default:
                queryState.setValue(new ProductQuery(query.search, (String) value, query.brand, query.vehicle, query.onlyFits, query.sort));
        }
        return UnitResult.INSTANCE;
    }
}
