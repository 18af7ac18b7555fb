// Stands in for androidx.compose.ui.Modifier under a renamed name; see Modifier.
package unnamed;

public interface UiModifier extends Modifier {
    default UiModifier then(UiModifier other) {
        return CombinedModifier.of(this, other);
    }
}
