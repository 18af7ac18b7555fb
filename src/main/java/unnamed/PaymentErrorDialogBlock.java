/*
 * Keeps every argument of PaymentErrorDialog so that the dialog can be drawn again from a composer
 * alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.PaymentErrorDialog again with the arguments it was made with.
 */
public final class PaymentErrorDialogBlock implements Function2<Object, Object, Object> {
    public final CheckoutOutcome outcome;
    public final boolean z;
    public final boolean z2;
    public final Callback0 onRetry;
    public final Callback0 onBack;
    public final Callback0 onClose;
    /**
     * The change flags from the call that built this block.
     */
    public final int i;
    public final byte kind;

    public PaymentErrorDialogBlock(CheckoutOutcome outcome, boolean z, boolean z2, Callback0 onRetry, Callback0 onBack, Callback0 onClose, int i, byte kind) {
        this.outcome = outcome;
        this.z = z;
        this.z2 = z2;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onClose = onClose;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the flags saved in i, with bit 0 set, go through
        // updateChangedFlags instead.
        AppUtils.PaymentErrorDialog(outcome, z, z2, onRetry, onBack, onClose, (Composer) composer, TextWidget.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
