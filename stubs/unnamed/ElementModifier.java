// Stands in for androidx.compose.ui.Modifier under the name EmptyModifier implements; it is every
// renamed modifier name at once (see Modifier).
package unnamed;

public interface ElementModifier extends UiModifier, ViewModifier, ModifierChain, ModifierArg, p83 {
    default ElementModifier then(ElementModifier other) {
        return CombinedModifier.of(this, other);
    }
}
