// Stands in for okhttp's TaskLogger under a renamed holder: a fine log line per task event.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskLogger {
    public static void log(Logger logger, ScheduledTask task, TaskOwner owner, String message) {
        logger.log(Level.FINE, owner.name + " " + message + ": " + task.name);
    }

    public static String formatDuration(long nanos) {
        return (nanos / 1_000_000L) + " ms";
    }
}
