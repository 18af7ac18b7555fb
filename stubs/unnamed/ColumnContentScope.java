// Stands in for ColumnScopeInstance under a renamed name; see ContentScopes.
package unnamed;

public interface ColumnContentScope extends ContentScopeBase {
    ContentScopes INSTANCE = ContentScopes.INSTANCE;
}
