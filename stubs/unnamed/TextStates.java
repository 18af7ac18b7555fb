// Stands in for foundation's rememberTextFieldState(initialText) under a renamed holder.
package unnamed;

/**
 * Uses plain remember, unlike rememberTextFieldState, whose state is saveable.
 */
public final class TextStates {
    private TextStates() {
    }

    public static TextInputState rememberText(String initialText, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            value = new TextInputState(initialText);
            composer.updateRememberedValue(value);
        }
        return (TextInputState) value;
    }
}
