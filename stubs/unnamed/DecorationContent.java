// Stands in for the legacy text field's decoration box content; compile-only: the plain tree lays
// out no text field, so it shows the decoration box alone.
package unnamed;

public final class DecorationContent implements BinaryFunction {
    public final ComposableLambda decorationBox;
    public final Object[] values;

    public DecorationContent(ComposableLambda decorationBox, Object... values) {
        this.decorationBox = decorationBox;
        this.values = values;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
