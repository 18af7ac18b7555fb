package unnamed;

import java.time.LocalDate;

/**
 * A day's entry in the maintenance calendar (MonthCalendarContent kind 3, ErrorPolicy.kt's AppointmentCalendar and
 * CalendarDay): the plan's item, its day, and whether that day is its booked appointment (drawn filled, "Done" in the
 * legend) or only when it falls due.
 */
public final class CalendarEvent {
    public final MaintenanceItem appointment;
    public final LocalDate date;
    public final boolean confirmed;
    /** The same, under the names MonthCalendarContent reads. */
    public final EventType type;
    public final boolean completed;

    public CalendarEvent(MaintenanceItem appointment, LocalDate date, boolean confirmed) {
        this.appointment = appointment;
        this.date = date;
        this.confirmed = confirmed;
        this.type = new EventType(appointment.title);
        this.completed = confirmed;
    }
}
