// Stands in for a layout scope (ColumnScope) under a renamed name; see ContentScopes.
package unnamed;

public interface ScopeProvider extends ContentScopeBase {
}
