package unnamed;

import java.util.Locale;

/** An order item's status as its row shows it ("in_transit" gives "In transit"); none when the item has none. */
public final class OrderFormatters {
    private OrderFormatters() {
    }

    public static String statusLabel(OrderRecord record) {
        if (record.status == null || record.status.isEmpty()) {
            return null;
        }
        String status = record.status.replace('_', ' ');
        return status.substring(0, 1).toUpperCase(Locale.ROOT) + status.substring(1);
    }
}
