// Stands in for androidx.compose.ui.Modifier under a renamed name; see Modifier.
package unnamed;

public interface ViewModifier extends UiModifier {
    default ViewModifier then(ViewModifier other) {
        return CombinedModifier.of(this, other);
    }
}
