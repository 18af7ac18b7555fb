// Stands in for Compose runtime's RecomposeScopeOwner invalidation hook under a renamed name: a scope's invalidation handed to its owner.
package unnamed;

public interface InvalidationDispatcher {
    InvalidationOutcome dispatch(RestartScope scope, Object instance);
}
