// Stands in for okhttp's TaskRunner under a renamed name (its internal queue members): tasks run in
// the order they are scheduled; a run's asked-for delay is kept, but nothing here runs a task again.
package unnamed;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class TaskScheduler {
    public final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    public int runCount;
    private final ArrayDeque<ScheduledTask> queue = new ArrayDeque<>();

    public synchronized void schedule(ScheduledTask task) {
        queue.add(task);
    }

    public ScheduledTask nextTask() {
        return queue.poll();
    }

    public long lastDelayNanos = -1L;

    public void afterRun(ScheduledTask task, long delayNanos, boolean completedNormally) {
        lastDelayNanos = completedNormally ? delayNanos : -1L;
    }
}
