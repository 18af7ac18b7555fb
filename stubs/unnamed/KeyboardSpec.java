// Stands in for androidx.compose.foundation.text.KeyboardOptions (capitalization, autocorrect, keyboard type, IME action) under a renamed name; nothing types through a keyboard here.
package unnamed;

public final class KeyboardSpec {
    public final int keyboardType;

    public KeyboardSpec(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
    }
}
