// Stands in for Compose runtime's invalidation recorder under a renamed name: takes a scope's invalidation, or answers null.
package unnamed;

public interface InvalidationHandler {
    InvalidationOutcome invalidate(RestartScope scope, Object instance);
}
