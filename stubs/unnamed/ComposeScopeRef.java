// Stands in for foundation's ColumnScope under a renamed name; see ContentScopes.
package unnamed;

public interface ComposeScopeRef {
}
