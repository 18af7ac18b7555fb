/*
 * Turns the stored first and second values into one of four composable bodies, picked by kind on
 * each invoke, with the composer taken from invoke's first argument.
 */
package unnamed;

/**
 * The order screen's two-value lambdas, by kind: 16 the top bar (order, back action), 14 a shipment's
 * note banner (shipment, note); 15 and 13 run ShowProcessingCard and OrderStatusHeader again when their
 * restart scope is invalidated.
 */
public final class PairBlock implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    /**
     * Leaves changed at 0, which only the restart kinds read.
     */
    public PairBlock(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    public PairBlock(byte kind, int changed, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 16: {
                Order order = (Order) first;
                String title = ComposeOps.getString(com.lorbero.karmik.R.string.order_title_fallback, composer);
                // A null order or a null order number shows the fallback title alone; order number
                // A12 shows the title, a space, then A12.
                ScreenTexts.text(order == null || order.orderNumber == null ? title : title + " " + order.orderNumber, composer);
                // The back action is cast from second when the button is clicked, not when it is
                // composed.
                ScreenTexts.button("Back", () -> ((BufferPool) second).invoke(), composer);
                break;
            }
            case 14:
                ScreenTexts.text((String) second, composer);
                break;
            case 15:
                ComposeHelpers.ShowProcessingCard((ShipmentInfo) first, (Callback) second, composer, changed | 1);
                break;
            // Kind 13 and every kind not named above land here.
            default:
                ComposeHelpers.OrderStatusHeader((Order) first, (ModifierChain) second, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
