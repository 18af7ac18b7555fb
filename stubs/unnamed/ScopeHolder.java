// Stands in for foundation's RowScope under a renamed name; see ContentScopes.
package unnamed;

public interface ScopeHolder {
}
