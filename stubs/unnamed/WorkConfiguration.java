// Stands in for androidx.work.Configuration: the worker factory WorkManager creates workers
// with. An Application that implements Provider hands WorkManager its configuration.
package unnamed;

public final class WorkConfiguration {

    /** Stands in for androidx.work.Tracer; trace sections are not recorded. */
    public final Object tracer = null;

    public final WorkerRegistry workerFactory;

    public WorkConfiguration(WorkerRegistry workerFactory) {
        this.workerFactory = workerFactory;
    }

    public interface Provider {
        WorkConfiguration getWorkManagerConfiguration();
    }
}
