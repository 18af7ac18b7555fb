/*
 * Keeps every argument of PaymentScreen (the note input, lock state, two flags, send and stop
 * actions, three callbacks and the modifier) so that the screen can be drawn again from a composer
 * alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.PaymentScreen again with the arguments it was made with.
 */
public final class PaymentScreenBlock implements Function2<Object, Object, Object> {
    public final TextInput note;
    public final LockState lockState;
    public final boolean z;
    public final boolean z2;
    public final BoundAction onSend;
    public final BoundAction onStop;
    public final Function1Ref function1;
    public final Function1Ref function12;
    public final Function1Ref function13;
    public final Modifier modifier;
    /**
     * The change flags from the call that built this block; invoke sets bit 0 on them before
     * passing them through updateChangedFlags.
     */
    public final int i;

    public PaymentScreenBlock(TextInput note, LockState lockState, boolean z, boolean z2, BoundAction onSend, BoundAction onStop, Function1Ref function1, Function1Ref function12, Function1Ref function13, Modifier modifier, int i) {
        this.note = note;
        this.lockState = lockState;
        this.z = z;
        this.z2 = z2;
        this.onSend = onSend;
        this.onStop = onStop;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // invoke's changed argument is not used; the block replays with the values it stored.
        AppUtils.PaymentScreen(note, lockState, z, z2, onSend, onStop, function1, function12, function13, modifier, (Composer) composer, TextWidget.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
