/*
 * Invoking it writes false to the held dialog-visibility value, hiding the dialog, and returns
 * Unit. Repeated calls leave it false.
 */
package unnamed;

/** Closes the delete dialog (kind 17). */
public final class DismissLambdas implements BufferPool {
    public final MutableValue dialogVisible;
    public final byte kind;

    public DismissLambdas(MutableValue dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialogVisible.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
