// Stands in for a layout scope (RowScope, ColumnScope, BoxScope, LazyItemScope or AnimatedVisibilityScope) under a renamed name; see ContentScopes.
package unnamed;

public interface LineScope extends ContentScopeBase {
}
