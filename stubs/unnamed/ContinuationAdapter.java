// Hands the coroutine machinery's completion on as the renamed Continuation2 that compiled suspend
// lambdas are built with (kotlin.coroutines.Continuation itself), also as so0.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements so0 {
    private final Continuation<Object> real;

    private ContinuationAdapter(Continuation<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static so0 of(Continuation<?> completion) {
        return completion == null || completion instanceof so0 ? (so0) completion : new ContinuationAdapter((Continuation<Object>) completion);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
