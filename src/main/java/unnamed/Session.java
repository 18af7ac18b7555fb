package unnamed;

/**
 * A session handed to the permission, report-sharing and data-load lambdas; its
 * members are in no file, and nothing here makes one.
 */
public final class Session {
    /** Where a report's text goes (WorkerTask kind 6). */
    public Sink d;

    public interface Sink {
        void a(String text);
    }

    /** Whether the session's work is done (every permission it asked for granted). */
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
