// Stands in for material3's OutlinedTextField over a TextFieldState with its label given as a string resource, under a
// renamed holder: a field node labelled with the label, keeping the state's text; TRIM is the input transformation
// that trims what is typed.
package unnamed;

public final class TextFieldRows {
    public static final AlignmentFn TRIM = new AlignmentFn((byte) 0);

    private TextFieldRows() {
    }

    public static void row(TextInputState state, int labelRes, KeyboardPreset keyboard, int capitalization, int imeAction, int lines,
            Object transformation, String hint, Composer composer, int changed, int defaults) {
        TextNodes.field(ComposeOps.getString(labelRes, composer), state.value().text.toString(), state::setText, composer);
        composer.startReplaceGroup(1);
        if (hint != null) {
            UiEmit.text(hint, null, composer);
        }
        composer.endGroup(false);
    }
}
