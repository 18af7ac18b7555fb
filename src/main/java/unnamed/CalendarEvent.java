package unnamed;

import java.time.LocalDate;

/** A day's event in the maintenance calendar (MonthCalendarContent kind 3): what it is and whether it is done. */
public final class CalendarEvent {
    public final LocalDate date;
    public final EventType type;
    public final boolean completed;

    public CalendarEvent(LocalDate date, EventType type, boolean completed) {
        this.date = date;
        this.type = type;
        this.completed = completed;
    }
}
