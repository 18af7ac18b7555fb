/*
 * Holds suspended state for a StoreApi.getProducts call. On resumption it records the result, sets
 * the sign bit of label and calls getProducts again on the same api, passing null and zeros with
 * itself as continuation.
 */
package unnamed;

public final class LoaderContinuation extends ChildContext {
    public RequestState requestState;
    public DataBuffer buffer;
    public String text;
    public Object value;
    public TypeSerializer serializer;
    public DataBuffer nextBuffer;
    public int count;
    public byte flag;
    public Object result;
    public int label;
    public final StoreApi api;

    public LoaderContinuation(StoreApi storeApi, ChildContext childContext) {
        super(childContext);
        this.api = storeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getProducts(null, 0, 0, this);
    }
}
