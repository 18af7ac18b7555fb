package unnamed

import kotlinx.coroutines.channels.SendChannel

/** One event of the chat stream: the name from its "event:" line and the JSON of its "data:" line. */
data class ServerSentEvent(val event: String, val data: String)

/** Where streamChat hands the events of one reply; close ends the stream, with the failure if any. */
class ChatSession(val channel: SendChannel<ServerSentEvent>) {
    fun close(cause: Throwable?) {
        channel.close(cause)
    }
}
