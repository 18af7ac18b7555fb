package unnamed;

public final class ResultContinuation extends ChildContext {
    public StoreCall savedCall;
    public String savedString;
    public aj2 savedSerializer;
    public StoreCall otherCall;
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
        // Setting the sign bit marks a resumption, so getPincodeInfo continues from the saved
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPincodeInfo(null, this);
    }
}
