// Stands in for the first commit's shared card contents by kind: 2 a track button's label, 0 a
// skeleton row (an empty card).
package unnamed;

public final class LabelContent implements BinaryFunction {
    public final byte kind;

    public LabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            UiEmit.text("Track", null, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
