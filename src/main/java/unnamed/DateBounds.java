package unnamed;

import java.time.LocalDate;

/** The days a past service may be dated: today and before. */
public final class DateBounds {
    private final long todayMillis;
    private final LocalDate today;

    public DateBounds(long todayMillis, LocalDate today, byte kind) {
        this.todayMillis = todayMillis;
        this.today = today;
    }

    public final boolean isSelectableDate(long utcTimeMillis) {
        return utcTimeMillis <= todayMillis;
    }

    public final boolean isSelectableYear(int year) {
        return year <= today.getYear();
    }
}
