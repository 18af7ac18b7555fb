// Stands in for the app's backend: a small HTTP server on this machine that
// answers in the app's wire format ({"data": ...}; errors {"error": {"code", "message"}}) from
// in-memory state. Each area adds its routes with route(); see AuthRoutes for the auth endpoints.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** What a handler sees of one request; `params` holds the `{name}` parts of the route's path. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val params: Map<String, String>,
    val headers: Map<String, String>,
    val bytes: ByteArray,
) {
    val bearer: String? get() = headers["authorization"]?.removePrefix("Bearer ")?.takeIf { it.isNotEmpty() }
    fun json(): JsonObject = Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) as? JsonObject ?: JsonObject(emptyMap())
}

/** One answer: a status, a body and its content type; a [stream] writes a body sent in pieces instead. */
class Reply(val status: Int, val body: ByteArray, val contentType: String = "application/json", val stream: ((java.io.OutputStream) -> Unit)? = null)

/** An error answer thrown from a handler; it is sent as {"error": {"code", "message"}}. */
class Failure(val status: Int, val code: String, message: String) : Exception(message)

fun ok(data: JsonElement = JsonNull): Reply = Reply(200, JsonObject(mapOf("data" to data)).toString().toByteArray())

class BackendServer(port: Int = 0, host: String = "127.0.0.1") {
    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> Reply)

    private val routes = mutableListOf<Route>()
    private val http = HttpServer.create(InetSocketAddress(host, port), 0)

    /** The users and their tokens; other areas use it to know who is calling. */
    val auth = AuthRoutes(this)
    val garage = GarageRoutes(this)

    /** Each vehicle's maintenance plan and appointments. */
    val maintenance = MaintenanceRoutes(this)

    /** The odometer, trip and scan uploads received. */
    val uploads = UploadRoutes(this)
    val trips = TripRoutes(this)

    /** The workshops near a point or in a city. */
    val workshops = WorkshopRoutes(this)

    /** The orders placed per user (placeOrder), their detail, cancel and invoice. */
    val orders = OrderRoutes(this)

    /** The assistant chat: conversations, attachments, part requests and the parts stock. */
    val chat = ChatRoutes(this)

    /** Scan status and analysis, odometer sources, live-data logs. */
    val obd = ObdRoutes(this)

    /** The parts catalogue, its stock and the shop endpoints. */
    val shop = ShopRoutes(this)

    /** Each user's cart and addresses, promo codes, order placement and payments. */
    val checkout = CheckoutRoutes(this)

    val baseUrl: String get() = "http://${http.address.hostString}:${http.address.port}"

    init {
        // A streamed answer holds its thread, so each exchange gets one.
        http.executor = java.util.concurrent.Executors.newCachedThreadPool()
        http.createContext("/") { exchange -> serve(exchange) }
    }

    /** Adds a route; `path` may hold `{name}` segments, read back from Call.params. */
    fun route(method: String, path: String, handler: (Call) -> Reply) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    fun start(): BackendServer = apply { http.start() }

    fun stop() = http.stop(0)

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            answer(exchange)
        } catch (failure: Failure) {
            error(failure.status, failure.code, failure.message ?: "")
        } catch (e: Exception) {
            error(400, "bad_request", e.message ?: "The request could not be read.")
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        if (reply.stream != null) {
            exchange.sendResponseHeaders(reply.status, 0)
            return exchange.responseBody.use { reply.stream.invoke(it) }
        }
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun answer(exchange: HttpExchange): Reply {
        val uri = exchange.requestURI
        val segments = uri.rawPath.trim('/').split('/')
        val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val parts = it.split('=', limit = 2).map { part -> java.net.URLDecoder.decode(part, "UTF-8") }
            parts[0] to parts.getOrElse(1) { "" }
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val bytes = exchange.requestBody.readBytes()
        for (route in routes) {
            if (route.method != exchange.requestMethod || route.segments.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val matches = route.segments.indices.all { i ->
                val part = route.segments[i]
                if (part.startsWith("{")) {
                    params[part.trim('{', '}')] = java.net.URLDecoder.decode(segments[i], "UTF-8")
                    true
                } else {
                    part == segments[i]
                }
            }
            if (matches) return route.handler(Call(exchange.requestMethod, uri.rawPath, query, params, headers, bytes))
        }
        return error(404, "not_found", "No such endpoint: ${exchange.requestMethod} ${uri.rawPath}")
    }

    private fun error(status: Int, code: String, message: String): Reply =
        Reply(status, buildJsonObject {
            put("error", buildJsonObject { put("code", code); put("message", message) })
        }.toString().toByteArray())

    companion object {
        /** Starts the stand-in on its own: `java ... server.BackendServer [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("backend stand-in at ${server.baseUrl}")
        }
    }
}
