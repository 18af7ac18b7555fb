package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Holds shared static instances, and the date and price formats the screens show.
 */
public abstract class Formats {
    /**
     * Each codec is built with its own fixed byte tag.
     */
    public static final ByteCodec byteCodec = new ByteCodec((byte) 4);
    public static final ByteDecoder byteDecoder = new ByteDecoder((byte) 5);

    /** A moment in the device's zone, for example "12 Mar 2025, 4:05 pm". */
    public static String formatDateTime(Instant instant) {
        return DateTimeFormatter.ofPattern("d MMM yyyy, h:mm a", Locale.getDefault()).withZone(ZoneId.systemDefault()).format(instant);
    }

    /** A number with the given count of decimals, for example 12,345 km as "12345". */
    public static String formatNumber(double value, int decimals) {
        return String.format(Locale.ROOT, "%." + decimals + "f", value);
    }

    /** A rupee amount without paise, for example "\u20b91,250". */
    public static String formatPrice(double amount) {
        return String.format(Locale.ROOT, "\u20b9%,.0f", amount);
    }

    public static String price(double amount) {
        return formatPrice(amount);
    }
}
