// Stands in for ColumnScopeInstance under a renamed name; see ContentScopes.
package unnamed;

public interface ColumnItemScope extends ContentScopeBase {
    ContentScopes DEFAULT = ContentScopes.INSTANCE;
}
