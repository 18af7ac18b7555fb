// Stand-ins for the names ChannelConsumer calls: a channel of events (ChannelEventFlow), a source of values taken one at a time (InnerScope),
// where they go (ByteSink), and the pump that hands each event a node's channel delivers to the
// node's callback until the channel closes.
package unnamed

/** Gives the next value, or null when there is none left. */
interface InnerScope {
    suspend fun next(): Any?
}

/** Takes the values an InnerScope gives. */
interface ByteSink {
    suspend fun emit(item: Any)
}

/** Hands each event of [subscription] to [callback] until the channel closes. */
@Suppress("UNUSED_PARAMETER")
suspend fun pumpEvents(sink: RunItem, subscription: EventFlow, callback: PointerStateCallback) {
    for (event in (subscription as ChannelEventFlow).channel) {
        callback.invoke(event)
    }
}

/** A kotlinx.coroutines Channel as the code makes and uses it (Channel(capacity), trySend, iterated by its consumer), closed once its consumer is Done. */
class ChannelEventFlow(capacity: Int) : EventFlow {
    val channel = kotlinx.coroutines.channels.Channel<Any?>(capacity)

    override fun emit(value: Any?): Any? = channel.trySend(value).isSuccess

    override fun setState(state: ConsumerState?) {
        if (state == ConsumerState.Done) channel.close()
    }
}
