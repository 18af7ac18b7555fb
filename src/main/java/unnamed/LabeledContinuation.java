package unnamed;

/**
 * to0 continuation for BatchItemLoader. Resuming stores the result, sets the top bit of labels and
 * calls fetchPage again with this continuation.
 */
public final class LabeledContinuation extends to0
{
    public final BatchItemLoader label;
    public int labels;
    public Object result;
    
    public LabeledContinuation(final BatchItemLoader label, final to0 continuation) {
        super(continuation);
        this.label = label;
    }
    
    @Override
    public final Object u(final Object result) {
        this.result = result;
        this.labels |= Integer.MIN_VALUE;
        return this.label.fetchPage(this);
    }
}
