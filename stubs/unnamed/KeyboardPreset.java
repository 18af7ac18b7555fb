// Stands in for androidx.compose.foundation.text.KeyboardOptions under a renamed name: the keyboard type a field asks for.
package unnamed;

public final class KeyboardPreset {
    public final int keyboardType;

    public KeyboardPreset(int keyboardType) {
        this.keyboardType = keyboardType;
    }
}
