/*
 * Turns a maintenance item's due fields into the words its row shows and into the row's
 * ServiceItemDetails.
 */
package unnamed;

/** An item's due state as its row words it, and the row's details. */
public final class ServiceItemMapper {
    private ServiceItemMapper() {
    }

    public static String statusOf(MaintenanceItem item) {
        // A null due is read as an empty string, so it and any unknown or differently cased value
        // fall through to Later.
        switch (item.due == null ? "" : item.due) {
            case "overdue":
                return "Overdue";
            case "now":
                return "Due now";
            case "soon":
                return "Due soon";
            default:
                return "Later";
        }
    }

    public static ServiceItemDetails toDetails(MaintenanceItem item, String status) {
        StringBuilder due = new StringBuilder(status);
        if (item.dueDate != null) {
            due.append(" · ").append(item.dueDate);
        }
        if (item.dueOdometerKm != null) {
            due.append(" · ").append(Math.round(item.dueOdometerKm)).append(" km");
        }
        String labour = null;
        double min = 0.0;
        double max = 0.0;
        // Labour is set only when both bounds exist; otherwise it stays null and both prices stay
        // 0. With 1500 and 2500 it reads Labour ₹1500 – ₹2500.
        if (item.labourMinInr != null && item.labourMaxInr != null) {
            labour = "Labour " + ServiceUi.rupees(item.labourMinInr) + " – " + ServiceUi.rupees(item.labourMaxInr);
            min = item.labourMinInr;
            max = item.labourMaxInr;
        }
        return new ServiceItemDetails(due.toString(), labour, min, max);
    }
}
