// Stands in for material3 OutlinedTextField over a TextFieldState under a renamed holder: a field node with its label, editing the state.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedField(TextSpec state, String label, KeyboardSpec keyboard, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        TextNodes.field(label, state.value().text.toString(), state::setText, composer);
    }
}
