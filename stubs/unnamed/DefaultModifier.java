// Stands in for androidx.compose.ui.Modifier.Companion under a renamed name; see CompanionModifier.
package unnamed;

public final class DefaultModifier extends CompanionModifier {
    public static final DefaultModifier INSTANCE = new DefaultModifier();
}
