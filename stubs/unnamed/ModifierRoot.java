// Stands in for androidx.compose.ui.Modifier.Companion under a renamed name; see CompanionModifier.
package unnamed;

public final class ModifierRoot extends CompanionModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = new ModifierRoot();
}
