package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;

/** The weekday an instant (epoch millis) falls on in a zone. */
public final class DateUtils {
    private DateUtils() {
    }

    public static DayOfWeek toDayOfWeek(long time, ZoneId zone) {
        return Instant.ofEpochMilli(time).atZone(zone).getDayOfWeek();
    }
}
