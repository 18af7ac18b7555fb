// Stands in for androidx.compose.foundation.layout's fillMaxWidth under a renamed holder: each returns the chain with one more element.
package unnamed;

public final class ModifierDefaults {
    public static final FillModifier fillWidth = new FillModifier("fillMaxWidth", 1.0F);

    public static ElementModifier fullWidth() {
        return new FillModifier("fillMaxWidth", 1.0F);
    }
}
