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
}
