// Stands in for material3's OutlinedTextField over a TextFieldState as a labelled form row, and an expandable panel,
// under a renamed holder.
package unnamed;

public final class FormComponents {
    private FormComponents() {
    }

    public static void settingRow(TextInputState state, String label, InputOptions options, Object leading, Object trailing, Composer composer,
            int changed, int defaults) {
        TextNodes.field(label, state.value().text.toString(), state::setText, composer);
    }

    public static void panel(PanelState state, PanelConfig config, Composer composer, int changed) {
        UiEmit.text(state.title, null, composer);
        if (state.expanded) {
            UiEmit.content(composer, config.content, null);
        }
    }

    /** A section card (material3 Card with a text and a click), its content inside. */
    public static void sectionCard(String text, Object onClick, Object modifier, Object shape, Object colors, Object border, boolean enabled, float elevation,
            Object content, Composer composer, int changed) {
        UiEmit.node(composer, modifier, text, onClick, content, null);
    }

    /** A menu item (material3 DropdownMenuItem): its option's text, picked by a tap. */
    public static void menuOption(String option, IconSpec icon, MenuShape shape, MenuColors colors, Object onClick, Composer composer, int changed) {
        UiEmit.node(composer, null, option, onClick, null, null);
    }

    /** An OutlinedTextField over a text state, under the name the dropdown field calls: a field with its label's text, editing the state. */
    public static void textInput(InputState state, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object labelStyle, Object label,
            Object placeholder, Object trailingIcon, Object prefix, boolean isError, Object a11, Object a12, Object a13, Object a14, Object keyboardOptions,
            Object a16, Object a17, Object a18, Object a19, Composer composer, int changed, int changed1, int defaults) {
        TextNodes.field(null, state.snapshot().text, state::setText, composer);
    }
}
