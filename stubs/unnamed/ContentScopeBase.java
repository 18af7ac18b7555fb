// Stands in for what the layout scopes (RowScope, ColumnScope, BoxScope, LazyItemScope,
// AnimatedVisibilityScope ...) have in common here: weight. ContentScopes is every one of them.
package unnamed;

public interface ContentScopeBase {
    default ElementModifier weight(Object modifier, float weight, boolean fill) {
        return PropertyElement.then(modifier, new WeightModifier(weight, fill));
    }
}
