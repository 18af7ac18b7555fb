package unnamed;

import java.util.Locale;

/** An order's status as its header shows it: "in_transit" gives "In transit". */
public final class StatusLabels {
    private StatusLabels() {
    }

    public static String statusLabel(Order order, Composer composer) {
        String status = order.status == null || order.status.isEmpty() ? "processing" : order.status.replace('_', ' ');
        return status.substring(0, 1).toUpperCase(Locale.ROOT) + status.substring(1);
    }
}
