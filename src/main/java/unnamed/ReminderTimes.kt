package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/** The times of day reminders are posted, and how MaintenanceReminderScheduler lists one. */
object ReminderTimes {
    @JvmField val early: LocalTime = LocalTime.of(9, 0)
    @JvmField val onTheDay: LocalTime = LocalTime.of(8, 0)
    @JvmField val due: LocalTime = LocalTime.of(10, 0)

    /** Lists a reminder named `<prefix><item id>-<suffix>` unless its date has already passed. */
    @JvmStatic
    fun addReminder(
        now: LocalDateTime,
        list: ReminderList,
        prefix: String,
        item: MaintenanceItem,
        vehicleId: String,
        kind: ReminderKind,
        suffix: String,
        date: LocalDate,
        time: LocalDateTime,
    ) {
        if (date.isBefore(now.toLocalDate())) return
        list.add(ReminderSchedule(prefix + item.id + "-" + suffix, item.id, item.title, kind, date, time))
    }
}
