// Stands in for material3's OutlinedTextField over a TextFieldState under a renamed holder: a field node that keeps the
// state's text and sets it as it is typed.
package unnamed;

public final class FieldComponents {
    private FieldComponents() {
    }

    public static void textField(TextInputState state, Object modifier, boolean enabled, boolean readOnly, Object style, Object label,
            Object labelBlock, Object placeholder, Object leading, Object trailing, boolean expanded, Object prefix, Object suffix,
            Object keyboard, Object actions, Object lineLimits, Object onLayout, Object interaction, Object scroll, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        TextNodes.field(label != null ? label.toString() : null, state.value().text.toString(), state::setText, composer);
        UiEmit.content(composer, trailing, null);
    }
}
