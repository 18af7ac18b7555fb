/*
 * Wraps a submit callback as the keyboard's done action: each invoke runs it once and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

/** The keyboard's done action: submits. */
public final class KeyboardDoneLambda implements KeyboardActionSet, Callback0 {
    public final byte kind;
    public final Callback0 onSubmit;

    public KeyboardDoneLambda(Callback0 onSubmit, byte kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        onSubmit.invoke();
        return UnitResult.INSTANCE;
    }
}
