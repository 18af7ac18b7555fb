// Stands in for foundation's ColumnScope under a renamed name; see ContentScopes.
package unnamed;

public interface ComposeScopeRef {

    /** A lazy list item's modifier in its item scope (animateItem): nothing moves here, so the modifier is kept. */
    static UiModifier withItemScope(ComposeScopeRef scope, Object modifier) {
        return (UiModifier) modifier;
    }
}
