package unnamed;

/** Exports data and gives what it made (SuspendLambdaImpl kind 10). */
public interface Exporter {
    Object export();
}
