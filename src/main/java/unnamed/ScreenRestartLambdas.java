/*
 * Re-runs ChatScreen with its captured view model, passing the stored changed flags with the low
 * bit ORed in rather than the changed value handed to invoke.
 */
package unnamed;

/** Restarts ChatScreenKt.ChatScreen with its view model (kind 15). */
public final class ScreenRestartLambdas implements BinaryFunction {
    public final Runner vm;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambdas(Runner vm, int changed, byte kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChatScreenKt.ChatScreen(this.vm, (sx1) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
