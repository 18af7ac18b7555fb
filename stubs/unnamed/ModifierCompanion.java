// Stands in for androidx.compose.ui.Modifier.Companion under a renamed name; see CompanionModifier.
package unnamed;

public final class ModifierCompanion extends CompanionModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
