/*
 * Sends a chat message to the streaming chat endpoint, forwards each server-sent event into the
 * session's channel, then closes the session with null on success or with the error. A 401 reply
 * triggers one token refresh and one retry of the same request. The mutex extension registers a
 * prioritized mutation before locking and clears it afterwards.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

suspend fun streamChat(
    client: AuthApiClient,
    session: ChatSession,
    message: String,
) {
    try {
        // With no stored session there is no token. The thrown 401 HttpException is caught below
        // and passed to session.close, so callers see it through the session rather than as a
        // thrown exception.
        val accessToken = client.loadSession()?.accessToken ?: throw HttpException(
            "signed_out",
            401,
            "Please sign in to continue.",
        )
        var response = openEventStream(client, "/v1/ai/chat", message, accessToken)
        if (response.code == 401) {
            // Token was rejected: refresh it once and retry the same request.
            response.close()
            val freshAccessToken = client.refreshSession().accessToken
            response = openEventStream(client, "/v1/ai/chat", message, freshAccessToken)
        }
        response.use {
            val successful = response.isSuccessful
            val body = response.body
            if (!successful) {
                // The error is thrown inside use, so the response is closed before the catch below
                // hands the parsed error to session.close.
                throw client.parseError(body.bytes(), response.code)
            }
            val source = body.source()
            // This holds the name from the most recent "event:" line and applies to every later
            // data line until another event line arrives. Lines with neither prefix, such as blank
            // separators, are skipped. For example, "event: delta" followed by "data: hi" sends
            // ServerSentEvent("delta", "hi").
            var event = ""
            // Server-sent events: "event:" names the kind, "data:" carries the payload.
            while (!source.exhausted()) {
                val line = source.readUtf8Line() ?: break
                if (line.startsWith("event:")) {
                    event = line.removePrefix("event:").trim()
                    continue
                }
                if (line.startsWith("data:")) {
                    val data = line.removePrefix("data:").trim()
                    session.channel.send(ServerSentEvent(event, data))
                }
            }
        }
        session.close(null)
    } catch (throwable: Throwable) {
        session.close(
            if (throwable is IOException) {
                HttpException("offline", 0, "Nexora could not reach the server. Please try again.")
            } else {
                throwable
            }
        )
    }
}

suspend fun <R> PriorityMutex.mutateWith(priority: MutationPriority, block: suspend () -> R): R = coroutineScope {
    // The non-null assertion relies on coroutineScope always supplying a Job.
    val mutation = Mutation(priority, coroutineContext[Job]!!)
    tryMutate(mutation)
    mutex.lock()
    try {
        try {
            block()
        } finally {
            // The compare-and-set clears current only if it still holds this mutation, so a
            // mutation that replaced it in the meantime is left in place. This runs before the
            // unlock.
            current.compareAndSet(mutation, null)
        }
    } finally {
        mutex.unlock()
    }
}
