/*
 * Provides the log tag for worker factory messages, built with the common LogTags prefix.
 */
package unnamed;

public abstract class WorkerTags {
    public static final String workerFactoryTag = LogTags.withPrefix("WorkerFactory");
}
