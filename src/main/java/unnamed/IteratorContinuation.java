package unnamed;

import java.util.Iterator;

/**
 * to0 continuation for ModuleScanner. Resuming stores the result and sets the top bit of labels to
 * Integer.MIN_VALUE, then re-enters queryModule with null arguments and this continuation. The
 * other fields are not read in this class.
 */
public final class IteratorContinuation extends to0
{
    public ScanTarget target;
    public ScanEntry entry;
    public ScanResult scanResult;
    public Iterator iterator;
    public int index;
    public final ModuleScanner label;
    public int labels;
    public Object result;
    
    public IteratorContinuation(final ModuleScanner label, final to0 continuation) {
        super(continuation);
        this.label = label;
    }
    
    @Override
    public final Object u(final Object result) {
        this.result = result;
        this.labels |= Integer.MIN_VALUE;
        return this.label.queryModule(null, null, this);
    }
}
