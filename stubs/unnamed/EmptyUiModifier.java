// Stands in for androidx.compose.ui.Modifier.Companion under a renamed name; see CompanionModifier.
package unnamed;

public final class EmptyUiModifier extends CompanionModifier {
    public static final EmptyUiModifier instance = new EmptyUiModifier();
}
