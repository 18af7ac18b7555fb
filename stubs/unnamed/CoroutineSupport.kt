// An R8-merged bag of static helpers under one name: channel is kotlinx.coroutines' Channel(capacity)
// factory; failureOf is the app's message for a failed call (messageFor).
package unnamed

import kotlinx.coroutines.channels.Channel

object CoroutineSupport {
    /** Channel(capacity); the other arguments are the defaults' mask and the undelivered-element handler, left at their defaults. */
    @JvmStatic
    fun channel(capacity: Int, defaults: Int, onUndeliveredElement: Any?): Channel<Any?> = Channel(capacity)

    @JvmStatic
    fun failureOf(error: Throwable): String = messageFor(error)
}
