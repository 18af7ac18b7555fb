package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;

/** The backend's timestamps: parseInstant reads an ISO-8601 instant, or gives null for anything else (a bare date). */
public final class DateParsing {
    public static final DateParsing INSTANCE = new DateParsing();

    private DateParsing() {
    }

    public Instant parseInstant(String text) {
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
