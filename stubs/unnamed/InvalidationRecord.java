// Stands in for Compose runtime's queued invalidation (the scope and the instance that changed) under a renamed name.
package unnamed;

public final class InvalidationRecord {
    public final RestartScope scope;
    public final Object instance;

    public InvalidationRecord(RestartScope scope, Object instance) {
        this.scope = scope;
        this.instance = instance;
    }
}
