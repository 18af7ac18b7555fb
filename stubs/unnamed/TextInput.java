// Stands in for androidx.compose.foundation.text.input.TextFieldState under the name the shop screens
// and the chat's message bar use; the same state as TextSpec, the chat's other name for it.
package unnamed;

public final class TextInput extends TextSpec {
    public TextInput() {
        super("");
    }
}
