package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** The order screens' amounts (in rupees, as Formats gives them) and dates (the device's medium date). */
public final class Formatters {
    private Formatters() {
    }

    public static String formatAmount(double amount) {
        return Formats.formatPrice(amount);
    }

    public static String formatDate(Instant instant) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(instant);
    }
}
