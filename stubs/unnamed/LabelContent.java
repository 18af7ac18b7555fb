// Stands in for the app's shared card contents by kind: 2 a track button's label, 0 a
// skeleton row (an empty card), 14 a field's label.
package unnamed;

public final class LabelContent implements BinaryFunction {
    public final byte kind;
    public final String text;

    public LabelContent(byte kind) {
        this(null, kind);
    }

    /** Kind 14: a field's label, its text. */
    public LabelContent(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            UiEmit.text("Track", null, (Composer) composer);
        } else if (kind == 14) {
            UiEmit.text(text, null, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
