// Stands in for kotlinx-coroutines' JobNode as runInterruptible's ThreadState (CompletableTask) extends it.
package unnamed;

public abstract class AbstractCompletion {
    public abstract boolean isCancellable();

    public abstract void cancel(Throwable cause);
}
