// Stands in for the pager's merged lambdas under a renamed name (a kotlin Function0); kind 1 gives
// the pager's page count, which its semantics' collection info reads.
package unnamed;

public final class RangeCalculator implements kotlin.jvm.functions.Function0<Object> {
    public final PagerController pager;
    public final byte kind;

    public RangeCalculator(PagerController pager, byte kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return pager.pageCount;
    }
}
