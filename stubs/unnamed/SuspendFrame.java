// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name LoadContinuation
// extends: a suspend function's frame, over the copied ContinuationImpl (ChildContext).
package unnamed;

public abstract class SuspendFrame extends ChildContext {
    public SuspendFrame(Resumable completion) {
        super(completion);
    }
}
