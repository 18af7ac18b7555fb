// Stands in for a lock the Compose runtime holds (kotlinx.coroutines.sync's Mutex as held): release lets it go.
package unnamed;

public interface LockHandle {
    void release();
}
