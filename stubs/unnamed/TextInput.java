// Stands in for androidx.compose.foundation.text.input.TextFieldState under the name the shop screens
// use; see TextInputState (current() is its value).
package unnamed;

public final class TextInput extends TextInputState {
    public TextInput() {
        super("");
    }
}
