package unnamed;

/**
 * The order screen's card contents, by kind: 27 the status header's (order, the status label), 29 a cancel
 * request's (the reason, with a close action).
 */
public final class CancelContent implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CancelContent(Object first, Object second, byte kind) {
        this(first, false, second, kind);
    }

    public CancelContent(Object first, boolean flag, Object third, byte kind) {
        this.first = first;
        this.second = flag;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 27) {
            ScreenTexts.text(ComposeOps.getString(com.lorbero.karmik.R.string.order_status, composer) + ": " + third, composer);
        } else {
            ScreenTexts.text(((CancelReasonBody) first).reason, composer);
            ScreenTexts.button("Close", () -> ((BufferPool) third).invoke(), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
