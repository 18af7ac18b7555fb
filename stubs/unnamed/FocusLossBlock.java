// Stands in for the legacy text field's keyboard hiding on focus loss;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class FocusLossBlock implements BufferPool {
    public final byte kind;
    public final PlatformTextInput platformInput;
    public final boolean showKeyboardOnFocus;

    public FocusLossBlock(byte kind, PlatformTextInput platformInput, boolean showKeyboardOnFocus) {
        this.kind = kind;
        this.platformInput = platformInput;
        this.showKeyboardOnFocus = showKeyboardOnFocus;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
