// Stands in for Modifier.semantics under a renamed holder; see Semantics.
package unnamed;

public final class Clickable {
    public static ElementModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
