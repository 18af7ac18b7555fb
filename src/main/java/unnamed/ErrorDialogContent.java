/*
 * Draws the checkout's closing dialog from its outcome. A CompletedOutcome shows the order number,
 * either Paid or the cash-on-delivery subtitle, and a close button. Any other outcome is treated
 * as awaiting payment and shows the order number, a reason line, a retry control and Back. Each
 * branch runs in its own replaceable group (keys 1 and 2), so a change of outcome replaces the
 * whole drawn block.
 */
package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * How the checkout ended: a placed order (paid, or to be paid on delivery) with the way out, or an
 * order still awaiting its payment with why, a retry while one is possible, and the way back.
 */
public final class ErrorDialogContent implements Function3<Object, Object, Object, Object> {
    public final CheckoutOutcome outcome;
    public final Callback0 onBack;
    public final boolean canRetry;
    public final Callback0 onRetry;
    public final boolean working;
    public final Callback0 onClose;

    public ErrorDialogContent(CheckoutOutcome outcome, Callback0 onBack, boolean canRetry, Callback0 onRetry, boolean working, Callback0 onClose) {
        this.outcome = outcome;
        this.onBack = onBack;
        this.canRetry = canRetry;
        this.onRetry = onRetry;
        this.working = working;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (outcome instanceof CompletedOutcome) {
            CompletedOutcome done = (CompletedOutcome) outcome;
            composer.startReplaceGroup(1);
            ScreenTexts.text("Order " + done.orderNumber + " placed", composer);
            ScreenTexts.text(done.paid ? "Paid" : ComposeOps.getString(R.string.payment_cod_subtitle, composer), composer);
            ShopViews.button(ComposeOps.getString(R.string.action_close, composer), onClose, composer);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        // Any outcome that is not completed must be an AwaitingPaymentState, or this cast throws
        // ClassCastException.
        AwaitingPaymentState awaiting = (AwaitingPaymentState) outcome;
        composer.startReplaceGroup(2);
        ScreenTexts.text("Order " + awaiting.orderNumber + " awaits its payment", composer);
        PaymentReason reason = awaiting.reason;
        // Cancelled gets a fixed sentence. A Failure shows its own message, or the generic error
        // string when that message is null. Any other reason reads as not confirmed yet.
        ScreenTexts.text(reason instanceof PaymentReason.Cancelled ? "The payment was cancelled."
                : reason instanceof PaymentReason.Failure && ((PaymentReason.Failure) reason).message != null ? ((PaymentReason.Failure) reason).message
                : reason instanceof PaymentReason.Failure ? ComposeOps.getString(R.string.generic_error_message, composer)
                : "The payment is not confirmed yet.", composer);
        // While working, the progress line takes the retry button's place, so no second retry can
        // start. With neither working nor canRetry, no retry control is drawn.
        if (working) {
            ScreenTexts.text("Retrying the payment…", composer);
        } else if (canRetry) {
            ShopViews.button(ComposeOps.getString(R.string.action_retry, composer), onRetry, composer);
        }
        // Back appears in every awaiting state, whatever the retry state is.
        ShopViews.button("Back", onBack, composer);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
