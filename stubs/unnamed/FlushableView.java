// Stands in for a library view whose pending work a posted runnable flushes (DispatchRunnable kind 3).
package unnamed;

public class FlushableView {
    public boolean flushed;

    public void flush(boolean force) {
        flushed = true;
    }
}
