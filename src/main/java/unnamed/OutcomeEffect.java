package unnamed;

/**
 * The outcome screen's effect, keyed by the outcome: a haptic tick when it shows.
 */
public final class OutcomeEffect implements Callback2 {
    public final CheckoutOutcome outcome;
    public final FeedbackHandler feedback;
    public final byte kind;

    public OutcomeEffect(CheckoutOutcome outcome, FeedbackHandler feedback, Object continuation, byte kind) {
        this.outcome = outcome;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // 0 is HapticFeedbackType.LongPress.
        feedback.performHapticFeedback(0);
        return kotlin.Unit.INSTANCE;
    }
}
