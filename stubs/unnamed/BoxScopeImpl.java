// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under a renamed name: align adds the alignment to the modifier.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public ElementModifier align(Object modifier, Object alignment) {
        return PropertyElement.add(modifier, "align", alignment);
    }
}
