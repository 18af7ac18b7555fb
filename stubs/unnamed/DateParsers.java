// Stands in for a date parser object (an ISO-8601 instant, with or without an offset) under a renamed name: null when
// the text is no such date.
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

public final class DateParsers {
    public static final DateParsers INSTANCE = new DateParsers();

    private DateParsers() {
    }

    public Instant parse(String text) {
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (DateTimeParseException notAnOffsetDate) {
            try {
                return Instant.parse(text);
            } catch (DateTimeParseException notADate) {
                return null;
            }
        }
    }
}
