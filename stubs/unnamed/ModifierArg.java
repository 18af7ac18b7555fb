// Stands in for androidx.compose.ui.Modifier under a renamed name; see Modifier.
package unnamed;

public interface ModifierArg extends Modifier {
    default ModifierArg then(ModifierArg other) {
        return CombinedModifier.of(this, other);
    }
}
