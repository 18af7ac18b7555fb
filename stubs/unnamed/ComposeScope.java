// Stands in for a layout scope (RowScope, ColumnScope, BoxScope, LazyItemScope or AnimatedVisibilityScope) under a renamed name; see ContentScopes.
package unnamed;

public interface ComposeScope extends ContentScopeBase {
    /** RowScope.weight(modifier, weight, fill): kept, never measured. */
    default PaddingValues a(Object modifier, float weight, boolean fill) {
        return new PaddingValues(weight, fill);
    }

}
