package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class ChannelConsumer private constructor(
    private val source: TouchSlopPointerNode?,
    private val target: Any,
)  {
    // Hands every value of the collector to the sink until it returns null.
    constructor(collector: InnerScope) : this(source = null, target = collector)

    // Pumps the source's events into the sink; the scope decides whether cancellation is swallowed.
    constructor(
        source: TouchSlopPointerNode,
        scope: CoroutineScope,
    ) : this(source = source, target = scope)

    suspend operator fun invoke(sink: ByteSink) {
        // Only valid after the collector constructor; otherwise the cast throws.
        val collector = target as InnerScope
        while (true) {
            val item = collector.next() ?: break
            sink.emit(item)
        }
    }

    suspend operator fun invoke(sink: RunItem) {
        // Only valid after the source constructor; otherwise source is null and this throws.
        val subscription = source!!.eventChannel

        try {
            pumpEvents(sink, subscription, source.pointerState)
        } catch (t: CancellationException) {
            // Cancellation is only passed on once the owning scope is no longer active.
            if (!(target as CoroutineScope).isActive) {
                throw t
            }
        } finally {
            // Runs whether pumping completes, fails or is cancelled, so the subscription always
            // ends in Done.
            subscription.setState(ConsumerState.Done)
        }
    }
}
