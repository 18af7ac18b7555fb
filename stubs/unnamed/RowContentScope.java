// Stands in for RowScopeInstance under a renamed name; see ContentScopes.
package unnamed;

public interface RowContentScope extends ContentScopeBase {
    ContentScopes INSTANCE = ContentScopes.INSTANCE;
}
