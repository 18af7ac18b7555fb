// Stands in for kotlinx.coroutines.CancellableContinuationImpl under a renamed name (its arguments the
// other way round: resume mode, then the delegate).
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableTask extends CancellableContinuationImpl<Object> {
    public CancellableTask(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }
}
