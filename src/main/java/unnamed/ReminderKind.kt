package unnamed

/** Which reminder of a maintenance item: on its day, due soon (no date), or three days early. */
enum class ReminderKind { OnTheDay, DueSoon, Early }
