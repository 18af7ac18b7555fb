// Stand-ins for compose-runtime's snapshotFlow internals under the names ReloadCoroutine2's
// collectChannel uses: the holder of the apply-observer handle, which produces the block's value,
// and the handle, which unsubscribes the channel and is disposed.
package unnamed

import kotlinx.coroutines.channels.Channel

class Holder {
    @JvmField var manager: Any? = null
    @JvmField var value: Any? = null

    /** The block's value now (the runtime also records the state objects it read). */
    fun produce(channel: Channel<Any?>, block: () -> Any?): Any? = block()
}

class DefaultChangeObserver {
    private val channels = mutableSetOf<Channel<Any?>>()
    var disposed = false
        private set

    fun unsubscribe(channel: Channel<Any?>) {
        channels.remove(channel)
    }

    fun dispose() {
        disposed = true
    }
}

/** collectLatest's running task: the caller's job and the value it made. */
class RunningTask(val job: kotlinx.coroutines.Job, val value: Any?)
