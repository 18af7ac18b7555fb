// Stands in for androidx.compose.foundation.text.KeyboardOptions (capitalization, ime action).
package unnamed;

public final class KeyboardSettings {
    public final int capitalization;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int imeAction) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
