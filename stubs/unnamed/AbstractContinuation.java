// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl, the base of the copied
// ContinuationImpl (ChildContext). It hands on to the real ContinuationImpl, so a resumed
// continuation is intercepted by its dispatcher; releasing it also calls the copy's detach.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class AbstractContinuation extends ContinuationImpl {
    public AbstractContinuation(Continuation completion) {
        super(completion);
    }

    public abstract void detach();

    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
        detach();
    }
}
