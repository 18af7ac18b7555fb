// Stands in for Modifier.semantics(mergeDescendants, properties) under a renamed holder: the element keeps its block.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ElementModifier focusable(Object modifier, boolean mergeDescendants, Callback properties) {
        return PropertyElement.add(modifier, "semantics", mergeDescendants, properties);
    }
}
