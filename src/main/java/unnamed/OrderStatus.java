package unnamed;

import com.lorbero.karmik.R;

/** An order's status with its wire code, label and colour. */
public enum OrderStatus {
    Placed("placed"),
    Shipped("shipped"),
    Delivered("delivered"),
    Cancelled("cancelled");

    public static final OrderStatusCompanion Companion = new OrderStatusCompanion();
    public final String code;
    public final int labelRes = R.string.order_status;

    OrderStatus(String code) {
        this.code = code;
    }

    public final long color(Composer composer) {
        return ((ColorPalette) composer.consume(ColorLocal.KEY)).primary;
    }
}
