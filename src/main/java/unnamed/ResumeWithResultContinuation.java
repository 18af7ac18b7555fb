/*
 * State object for a suspended lb0.a call. u saves the resumed value, sets the sign bit of label,
 * and calls a again with null and this object.
 */
package unnamed;

public final class ResumeWithResultContinuation extends to0 {
    public Object result;
    public final lb0 second;
    public int label;

    public ResumeWithResultContinuation(lb0 lb0Var, so0 so0Var) {
        super(so0Var);
        this.second = lb0Var;
    }

    @Override // unnamed.to0
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.second.a(null, this);
    }
}
