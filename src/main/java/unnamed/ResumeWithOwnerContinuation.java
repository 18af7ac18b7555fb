/*
 * State object for a suspended l91.t1 call. u saves the resumed value in result, sets the sign bit
 * of label, and re-enters t1 with a null argument and this object.
 */
package unnamed;

public final class ResumeWithOwnerContinuation extends to0 {
    public Object result;
    public final l91 second;
    public v81 third;
    public n91 fourth;
    public int label;

    public ResumeWithOwnerContinuation(l91 l91Var, to0 to0Var) {
        super(to0Var);
        this.second = l91Var;
    }

    @Override // unnamed.to0
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.second.t1(null, this);
    }
}
