package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

/** The order screen's readings of the wire's dates and links. */
public final class Parsing {
    private Parsing() {
    }

    /** An ISO instant or date (a date is taken at the start of its day here); null when absent or unreadable. */
    public static Instant parseInstant(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return text.length() == 10 ? LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant() : Instant.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The tracking link, when it is a web link. */
    public static String trackingLink(String url) {
        return url == null ? null : UrlSanitizer.sanitize(url);
    }
}
