// Stands in for androidx.compose.ui.Modifier under a renamed name; see Modifier.
package unnamed;

public interface ModifierChain extends Modifier {
    default ModifierChain then(ModifierChain other) {
        return CombinedModifier.of(this, other);
    }
}
