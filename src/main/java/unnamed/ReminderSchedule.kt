package unnamed

import java.time.LocalDate
import java.time.LocalDateTime

/** One reminder to post: its unique work name, the item it names, and when. */
class ReminderSchedule(
    @JvmField val id: String,
    @JvmField val itemId: String,
    @JvmField val title: String,
    @JvmField val kind: ReminderKind,
    @JvmField val date: LocalDate,
    @JvmField val time: LocalDateTime,
)
