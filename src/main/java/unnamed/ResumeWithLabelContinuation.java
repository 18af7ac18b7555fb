/*
 * State object for a suspended StoreApi.x call. u stores the resumed value in result, sets the
 * sign bit of label, and calls x again with null arguments and this object.
 */
package unnamed;

public final class ResumeWithLabelContinuation extends to0 {
    public Object result;
    public final StoreApi second;
    public kotlinx.serialization.KSerializer first;
    public AuthApiClient third;
    public int label;

    public ResumeWithLabelContinuation(StoreApi storeApi, to0 to0Var) {
        super(to0Var);
        this.second = storeApi;
    }

    @Override // unnamed.to0
    public final Object u(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit, so the lower label bits are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.second.x(null, null, this);
    }
}
