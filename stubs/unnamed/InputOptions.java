// Stands in for androidx.compose.foundation.text.KeyboardOptions (capitalization, autocorrect, keyboard type, IME
// action) under a renamed name.
package unnamed;

public final class InputOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public InputOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
