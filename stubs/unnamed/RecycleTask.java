// Stands in for a posted Runnable that runs a Function0 (BufferPool) on the view's handler.
package unnamed;

public final class RecycleTask implements Runnable {
    public final BufferPool task;
    public final byte kind;

    public RecycleTask(BufferPool task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.create();
    }
}
