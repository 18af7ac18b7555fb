package unnamed;

import java.time.Instant;

/** The product rows' dates: an ISO date or instant as the screens show it, or null when unreadable. */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(String text) {
        Instant instant = Parsing.parseInstant(text);
        return instant == null ? null : Formats.formatDateTime(instant);
    }
}
