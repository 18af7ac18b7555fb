// Stands in for the executor androidx.core's font request answers its callback on, under a renamed name.
package unnamed;

public interface CallbackExecutor {
    void execute(Runnable task);
}
