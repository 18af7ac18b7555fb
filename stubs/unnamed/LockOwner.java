// Stands in for the holder of the Compose runtime's snapshot lock counter under a renamed name.
package unnamed;

public final class LockOwner {
    public final StateCounter counter = new StateCounter();
}
