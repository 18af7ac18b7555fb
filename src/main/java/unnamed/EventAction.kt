package unnamed

/** Runs an event's action (InsightsFetcher kind 0 hands each collected event to its target this way). */
fun interface EventRunner {
    suspend fun run(action: EventAction)
}

fun interface EventTarget {
    suspend fun onEvent(event: Event)
}

class EventAction(val target: EventTarget, val event: Event, val kind: Byte) : suspend () -> Unit {
    override suspend fun invoke() = target.onEvent(event)
}
