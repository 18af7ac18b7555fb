package unnamed;

/** Whether an editor row only shows its text (ComposeLambda4 kind 7). */
public final class EditorConfig {
    public final boolean readOnly;

    public EditorConfig(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
