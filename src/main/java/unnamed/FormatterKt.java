package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The number, price and date formats the cards show. */
public final class FormatterKt {
    private FormatterKt() {
    }

    /** A number with that many decimals, for example 12.5 with 1 as "12.5". */
    public static String formatDecimal(double value, int decimals) {
        return ObdSessionSupportKt.formatDecimal(value, decimals);
    }

    /** A rupee amount, for example "\u20b94,299". */
    public static String formatCurrency(double amount) {
        return Formats.formatPrice(amount);
    }

    /** A day in the device's zone, for example "12 Mar 2025". */
    public static String formatDate(Instant instant) {
        return DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()).withZone(ZoneId.systemDefault()).format(instant);
    }
}
