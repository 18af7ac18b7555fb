// Stands in for androidx.compose.ui.ComposedModifierKt.materialize: the chain has no composed
// elements to expand here, so it is the modifier itself (null for none, as the code passes it).
package unnamed;

final class Materialize {
    private Materialize() {
    }

    static ElementModifier of(Object modifier) {
        return (ElementModifier) modifier;
    }
}
