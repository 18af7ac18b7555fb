/*
 * Continuation state for a suspending StoreApi.getPincodeInfo call. It holds the values saved
 * across a suspension. When resumed, it stores the result, marks label as resumed, and re-enters
 * getPincodeInfo with itself.
 */
package unnamed;

public final class ResultContinuation extends ChildContext {
    public okhttp3.Call savedCall;
    public String savedString;
    public kotlinx.serialization.KSerializer savedSerializer;
    public okhttp3.Call otherCall;
    public int label;
    public Object result;
    public final StoreApi owner;

    public ResultContinuation(StoreApi storeApi, ChildContext childContext) {
        super(childContext);
        this.owner = storeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, while the lower bits keep the state label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPincodeInfo(null, this);
    }
}
