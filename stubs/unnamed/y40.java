// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name (resume mode
// first, then the delegate; g resumes it with a value); it hands on to the real class.
package unnamed;

import kotlin.coroutines.Continuation;

public class y40 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public y40(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void g(Object value) {
        resumeWith(value);
    }

    /** initCancellability. */
    public final void w() {
        initCancellability();
    }

    /** invokeOnCancellation. */
    public final void y(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult: the value, or COROUTINE_SUSPENDED while it waits. */
    public final Object u() {
        return getResult();
    }
}
