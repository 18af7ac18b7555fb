package unnamed;

/** The key NavigationConfig registers the parts tab's product list, opened with its query under. */
public final class TextFieldState {
    /** The text field internals R8 merged under this name (ComposeLambdaImpl kind 8, the selection callback): the value (D), the value callback (E), whether it is editable (F), the handle positions (G) and the selection manager (H). */
    public TextEdit D = new TextEdit(new TextEdit.Text(""), 0L, null);
    public TextFieldController E = new TextFieldController();
    public boolean F;
    public TextFieldController G = E;
    public TextFieldController H = E;
    public FieldConfig config;

    private TextFieldState() {
    }
}
