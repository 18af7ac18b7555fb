// Stands in for kotlinx.coroutines.CancellableContinuationImpl as the copied ContinuationImpl
// (ChildContext) calls it: detach is its detachChild; context is the continuation's context.
package unnamed;

public abstract class PendingContinuation {
    public kotlin.coroutines.CoroutineContext context;

    public abstract void detach();
}
