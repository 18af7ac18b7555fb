// Stands in for the backend's assistant endpoints (part of the backend stand-in, see BackendServer):
// the chat stream as server-sent events, conversations, suggestions, attachments and part requests.
// No assistant can be had here: a reply is put together from what was sent (the message, the
// attachments) and what the server holds (the parts stock), and streamed word by word.
package server

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ChatRoutes(server: BackendServer) {
    class Attachment(val id: String, val userId: String, val kind: String, val contentType: String, val bytes: ByteArray)

    class Conversation(val id: String, val userId: String, val title: String, var vehicleId: String?, var updatedAt: Instant, var preview: String) {
        val messages = CopyOnWriteArrayList<JsonObject>()

        fun toJson() = buildJsonObject {
            put("id", id); put("title", title); vehicleId?.let { put("vehicleId", it) }
            put("updatedAt", updatedAt.toString()); put("preview", preview)
        }
    }

    inner class PartRequest(val id: String, val userId: String, val partName: String) {
        var notify = false
        var notified = false

        fun toJson() = buildJsonObject {
            val inStock = (stock[partName] ?: 0) > 0
            put("id", id); put("partName", partName); put("notify", notify)
            put("status", if (notified) "notified" else if (inStock) "available" else "unavailable")
        }
    }

    /** Parts and how many of each the server holds; a test changes it to bring a part back in stock. */
    val stock = ConcurrentHashMap<String, Int>()

    /** While true the assistant is down: a reply stops with a failure event. */
    @Volatile var assistantDown = false

    private val conversations = ConcurrentHashMap<String, Conversation>()
    private val attachments = ConcurrentHashMap<String, Attachment>()
    private val requests = ConcurrentHashMap<String, PartRequest>()
    private val count = AtomicInteger()

    init {
        server.route("POST", "/v1/ai/chat") { call ->
            val userId = server.auth.userFor(call).id
            val body = call.json()
            val message = body["message"]?.jsonPrimitive?.contentOrNull
                ?: throw Failure(422, "invalid_message", "The message is missing.")
            val sent = (body["attachmentIds"] as? JsonArray).orEmpty().map {
                attachments[it.jsonPrimitive.content]?.takeIf { a -> a.userId == userId }
                    ?: throw Failure(404, "attachment_not_found", "An attachment was not found.")
            }
            val vehicleId = body["vehicleId"]?.jsonPrimitive?.contentOrNull
            val conversation = body["conversationId"]?.jsonPrimitive?.contentOrNull?.let { conversation(userId, it) }
                ?: Conversation("c${count.incrementAndGet()}", userId, message.take(40), vehicleId, Instant.now(), "")
            Reply(200, ByteArray(0), "text/event-stream") { out ->
                fun event(name: String, data: JsonObject) {
                    out.write("event: $name\ndata: $data\n\n".toByteArray())
                    out.flush()
                }
                conversations[conversation.id] = conversation
                event("meta", buildJsonObject { put("conversationId", conversation.id); vehicleId?.let { put("vehicleId", it) } })
                val parts = stock.keys.filter { message.contains(it, ignoreCase = true) }
                if (parts.isNotEmpty()) event("status", buildJsonObject { put("tool", "parts"); put("label", parts.joinToString()) })
                val madeRequests = parts.filter { stock[it] == 0 }.map {
                    PartRequest("r${count.incrementAndGet()}", userId, it)
                }
                val text = buildList {
                    add("You asked: \"$message\".")
                    if (sent.isNotEmpty()) add("Received " + sent.joinToString { "${it.kind} ${it.id} (${it.bytes.size} bytes)" } + ".")
                    vehicleId?.let { add("Vehicle: $it.") }
                    parts.forEach { add(if (stock[it] == 0) "$it: out of stock." else "$it: ${stock[it]} in stock.") }
                }.joinToString(" ")
                val words = text.split(' ')
                for ((i, word) in words.withIndex()) {
                    if (assistantDown && i == words.size / 2) {
                        event("failure", buildJsonObject {
                            put("code", "assistant_unavailable"); put("message", "The assistant is unavailable. Please try again.")
                            put("conversationId", conversation.id)
                        })
                        return@Reply
                    }
                    event("delta", buildJsonObject { put("text", if (i == 0) word else " $word") })
                    Thread.sleep(40) // a pace a reader can see the reply grow at
                }
                madeRequests.forEach { requests[it.id] = it }
                val replyId = "m${count.incrementAndGet()}"
                conversation.messages += buildJsonObject {
                    put("id", "m${count.incrementAndGet()}"); put("role", "user"); put("content", message)
                    put("attachments", buildJsonArray { sent.forEach { add(buildJsonObject { put("id", it.id); put("kind", it.kind) }) } })
                }
                conversation.messages += buildJsonObject {
                    put("id", replyId); put("role", "assistant"); put("content", text)
                    put("requests", JsonArray(madeRequests.map { it.toJson() }))
                }
                conversation.updatedAt = Instant.now()
                conversation.preview = text.take(80)
                if (vehicleId != null) conversation.vehicleId = vehicleId
                event("done", buildJsonObject {
                    put("messageId", replyId); put("conversationId", conversation.id); vehicleId?.let { put("vehicleId", it) }
                })
            }
        }
        server.route("GET", "/v1/ai/conversations") { call ->
            val userId = server.auth.userFor(call).id
            ok(buildJsonObject {
                put("conversations", JsonArray(conversations.values.filter { it.userId == userId }.sortedByDescending { it.updatedAt }.map { it.toJson() }))
            })
        }
        server.route("GET", "/v1/ai/conversations/{id}") { call ->
            val conversation = conversation(server.auth.userFor(call).id, call.params.getValue("id"))
            // Stored requests answer with the stock as it is now.
            val messages = conversation.messages.map { message ->
                val stored = (message["requests"] as? JsonArray).orEmpty().map { requests.getValue(it.id()).toJson() }
                JsonObject(message + ("requests" to JsonArray(stored)))
            }
            ok(buildJsonObject { put("conversation", conversation.toJson()); put("messages", JsonArray(messages)) })
        }
        server.route("DELETE", "/v1/ai/conversations/{id}") { call ->
            conversations.remove(conversation(server.auth.userFor(call).id, call.params.getValue("id")).id)
            ok()
        }
        server.route("GET", "/v1/ai/suggestions") { call ->
            // The user's own earlier questions, latest first.
            val userId = server.auth.userFor(call).id
            val asked = conversations.values.filter { it.userId == userId }.sortedByDescending { it.updatedAt }
                .flatMap { c -> c.messages.filter { it["role"]?.jsonPrimitive?.content == "user" }.reversed() }
                .mapNotNull { it["content"]?.jsonPrimitive?.contentOrNull }.distinct().take(3)
            ok(buildJsonObject { put("suggestions", JsonArray(asked.map { JsonPrimitive(it) })) })
        }
        server.route("POST", "/v1/ai/attachments") { call ->
            val userId = server.auth.userFor(call).id
            val contentType = call.headers["content-type"].orEmpty()
            if (call.bytes.isEmpty()) throw Failure(422, "empty_attachment", "The attachment is empty.")
            val kind = if (contentType.startsWith("video/")) "video" else "image"
            val attachment = Attachment("a${count.incrementAndGet()}", userId, kind, contentType, call.bytes)
            attachments[attachment.id] = attachment
            ok(buildJsonObject { put("id", attachment.id); put("kind", kind); put("size", call.bytes.size) })
        }
        server.route("GET", "/v1/ai/attachments/{id}") { call ->
            val attachment = attachments[call.params.getValue("id")]?.takeIf { it.userId == server.auth.userFor(call).id }
                ?: throw Failure(404, "attachment_not_found", "The attachment was not found.")
            Reply(200, attachment.bytes, attachment.contentType)
        }
        server.route("GET", "/v1/ai/part-requests") { call ->
            val userId = server.auth.userFor(call).id
            ok(buildJsonObject { put("requests", JsonArray(requests.values.filter { it.userId == userId }.map { it.toJson() })) })
        }
        server.route("PATCH", "/v1/ai/part-requests/{id}") { call ->
            val request = request(server.auth.userFor(call).id, call.params.getValue("id"))
            request.notify = call.json()["notify"]?.jsonPrimitive?.booleanOrNull
                ?: throw Failure(422, "invalid_notify", "notify must be true or false.")
            ok(buildJsonObject { put("request", request.toJson()) })
        }
        server.route("POST", "/v1/ai/part-requests/notified") { call ->
            val userId = server.auth.userFor(call).id
            (call.json()["ids"] as? JsonArray).orEmpty().forEach { request(userId, it.jsonPrimitive.content).notified = true }
            ok()
        }
    }

    private fun conversation(userId: String, id: String): Conversation =
        conversations[id]?.takeIf { it.userId == userId } ?: throw Failure(404, "conversation_not_found", "The conversation was not found.")

    private fun request(userId: String, id: String): PartRequest =
        requests[id]?.takeIf { it.userId == userId } ?: throw Failure(404, "request_not_found", "The part request was not found.")

    private fun kotlinx.serialization.json.JsonElement.id(): String = (this as JsonObject).getValue("id").jsonPrimitive.content
}
