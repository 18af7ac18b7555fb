/*
 * Four statuses pair a wire code with a label string resource. The colour comes from the
 * composition, so every status yields the same primary value.
 */
package unnamed;

import com.lorbero.karmik.R;

/** An order's status with its wire code, label and colour. */
public enum OrderStatus {
    Placed("placed", R.string.order_status_placed),
    Shipped("shipped", R.string.order_status_shipped),
    Delivered("delivered", R.string.order_status_delivered),
    Cancelled("cancelled", R.string.order_status_cancelled);

    public static final OrderStatusCompanion Companion = new OrderStatusCompanion();
    public final String code;
    public final int labelRes;

    OrderStatus(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    /**
     * Callable only during composition: consume reads the current ColorLocal palette and returns
     * its primary colour as a long.
     */
    public final long color(Composer composer) {
        return ((ColorPalette) composer.consume(ColorLocal.KEY)).primary;
    }
}
