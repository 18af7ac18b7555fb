/*
 * State object for a suspended ModuleScanner.scanUdsModule call. u stores the resumed value in
 * result, sets the sign bit of label, and re-enters scanUdsModule with four nulls and this object.
 */
package unnamed;

public final class ResumeWithTargetContinuation extends to0 {
    public Object result;
    public final ModuleScanner second;
    public kx5 first;
    public ObdAdapterSession session;
    public xt0 third;
    public c93 fourth;
    public int label;

    public ResumeWithTargetContinuation(ModuleScanner moduleScanner, to0 to0Var) {
        super(to0Var);
        this.second = moduleScanner;
    }

    @Override // unnamed.to0
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.second.scanUdsModule(null, null, null, null, this);
    }
}
