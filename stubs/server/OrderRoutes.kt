// Stands in for the backend's order endpoints (part of the backend stand-in, see BackendServer): the
// orders placed per user (placeOrder, called by checkout), their detail, item cancel and invoice text.
package server

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class OrderRoutes(server: BackendServer) {
    /** Each user's orders, newest first, as the wire `Order` objects. */
    private val orders = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val count = AtomicInteger()

    init {
        server.route("GET", "/v1/orders") { call ->
            ok(buildJsonObject { put("orders", JsonArray(ordersOf(server.auth.userFor(call).id))) })
        }
        server.route("GET", "/v1/orders/{orderId}") { call ->
            ok(buildJsonObject { put("order", find(server.auth.userFor(call).id, call.params.getValue("orderId"))) })
        }
        server.route("POST", "/v1/store/orders/{orderId}/items/{itemId}/cancel") { call ->
            val userId = server.auth.userFor(call).id
            val order = find(userId, call.params.getValue("orderId"))
            val reason = call.json()["reason"]?.jsonPrimitive?.content
            if (reason.isNullOrBlank()) throw Failure(422, "reason_required", "Tell us why you are cancelling this item.")
            val items = order.getValue("items").jsonArray.map { it.jsonObject }
            val item = items.firstOrNull { it["id"]?.jsonPrimitive?.content == call.params["itemId"] }
                ?: throw Failure(404, "item_not_found", "This item is not in the order.")
            if (item["status"]?.jsonPrimitive?.content == "cancelled") {
                throw Failure(409, "already_cancelled", "This item is already cancelled.")
            }
            val updated = items.map { if (it === item) JsonObject(it + ("status" to JsonPrimitive("cancelled"))) else it }
            val allCancelled = updated.all { it["status"]?.jsonPrimitive?.content == "cancelled" }
            val list = orders.getValue(userId)
            list[list.indexOf(order)] = JsonObject(order + mapOf(
                "items" to JsonArray(updated),
                "status" to JsonPrimitive(if (allCancelled) "cancelled" else order.getValue("status").jsonPrimitive.content),
                "shipments" to if (allCancelled) JsonArray(emptyList()) else order.getValue("shipments"),
            ))
            ok()
        }
        server.route("GET", "/v1/store/invoices/{invoiceId}") { call ->
            val order = find(server.auth.userFor(call).id, call.params.getValue("invoiceId"))
            Reply(200, invoice(order).toByteArray(), "text/plain; charset=utf-8")
        }
    }

    /**
     * Places an order for a user from its lines (each with productId, name, quantity, unitPrice and,
     * as the cart has them, brand, partNo, imageUrl, forVehicle) and the total checkout charged (the items' sum when
     * not given); returns the wire `Order`.
     */
    fun placeOrder(userId: String, lines: List<JsonObject>, deliverTo: String?, paymentMode: String, total: Double? = null): JsonObject {
        val n = count.incrementAndGet()
        val id = "o$n"
        val items = lines.mapIndexed { i, line ->
            val subtotal = line.getValue("quantity").jsonPrimitive.double * line.getValue("unitPrice").jsonPrimitive.double
            JsonObject(line + mapOf("id" to JsonPrimitive("$id-${i + 1}"), "status" to JsonPrimitive("placed"), "subtotal" to JsonPrimitive(subtotal)))
        }
        val order = buildJsonObject {
            put("id", id)
            put("orderNumber", "KM-${1000 + n}")
            put("status", "placed")
            put("paymentStatus", "pending")
            put("paymentMode", paymentMode)
            put("totalAmount", total ?: items.sumOf { it.getValue("subtotal").jsonPrimitive.double })
            put("placedAt", Instant.now().toString())
            deliverTo?.let { put("deliverTo", it) }
            put("items", JsonArray(items))
            // The seller prepares one parcel at once, expected in four days as the cart said; it goes when every item is cancelled.
            put("shipments", JsonArray(listOf(buildJsonObject { put("status", "processing"); put("estimatedDeliveryDate", java.time.LocalDate.now().plusDays(4).toString()) })))
        }
        orders.getOrPut(userId) { CopyOnWriteArrayList() }.add(0, order)
        return order
    }

    private fun ordersOf(userId: String): List<JsonObject> = orders[userId].orEmpty().toList()

    private fun find(userId: String, orderId: String): JsonObject =
        ordersOf(userId).firstOrNull { it["id"]?.jsonPrimitive?.content == orderId }
            ?: throw Failure(404, "order_not_found", "There is no such order.")

    private fun invoice(order: JsonObject): String = buildString {
        fun field(name: String) = order[name]?.jsonPrimitive?.content
        appendLine("Tax invoice for order ${field("orderNumber")}")
        appendLine("Placed: ${field("placedAt")}")
        field("deliverTo")?.let { appendLine("Deliver to: $it") }
        for (item in order.getValue("items").jsonArray.map { it.jsonObject }) {
            val status = item["status"]?.jsonPrimitive?.content
            val quantity = item.getValue("quantity").jsonPrimitive.double.toInt()
            val price = "%.2f".format(java.util.Locale.ROOT, item.getValue("subtotal").jsonPrimitive.double)
            appendLine("$quantity x ${item["name"]?.jsonPrimitive?.content}: $price" + if (status == "cancelled") " (cancelled)" else "")
        }
        appendLine("Total: ${"%.2f".format(java.util.Locale.ROOT, order.getValue("totalAmount").jsonPrimitive.double)}")
        appendLine("Payment: ${field("paymentMode")} (${field("paymentStatus")})")
    }
}
