// Stands in for kotlinx.coroutines.CancellableContinuationImpl as the copied ContinuationImpl
// (ChildContext) calls it: detach is its detachChild.
package unnamed;

public abstract class PendingContinuation {
    public abstract void detach();
}
