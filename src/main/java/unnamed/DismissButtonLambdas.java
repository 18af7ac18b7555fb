/*
 * Emits a Cancel button that writes false into the shared dialogVisible state. The same button is
 * drawn whatever kind holds.
 */
package unnamed;

/** The delete dialog's dismiss button (kind 2): closes it. */
public final class DismissButtonLambdas implements BinaryFunction {
    public final MutableValue dialogVisible;
    public final byte kind;

    public DismissButtonLambdas(MutableValue dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenTexts.button("Cancel", () -> this.dialogVisible.setValue(false), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
