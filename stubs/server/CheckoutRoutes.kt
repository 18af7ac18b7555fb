// Stands in for the backend's cart, address, checkout and payment endpoints (part of the backend
// stand-in, see BackendServer): each user's cart priced from the shop catalogue, promo codes,
// delivery addresses checked against the shop's pincodes, order placement (through the order routes)
// and the payment config, create-order and verify endpoints. Verify checks the signature as the
// payment service does: HMAC-SHA256 of "orderId|paymentId" with the key secret held here.
package server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class CheckoutRoutes(private val server: BackendServer) {
    /** One cart line: a product for a vehicle (the wire CartVehicle, camelCase) or for none. */
    class Line(val productId: String, var quantity: Int, val vehicle: JsonObject?)

    class Cart(val id: String) {
        val lines = mutableListOf<Line>()
        var promoCode: String? = null
    }

    /** A promo code: percent off the subtotal, or a flat amount off once the subtotal reaches [minimum]. */
    class Promo(val percent: Double, val flat: Double, val minimum: Double)

    val promos = mapOf(
        "SAVE10" to Promo(10.0, 0.0, 0.0),
        "FLAT200" to Promo(0.0, 200.0, 1500.0),
    )

    private val carts = ConcurrentHashMap<String, Cart>()
    private val addresses = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val payments = ConcurrentHashMap<String, String>() // payment-service order id -> order id
    private val count = AtomicInteger()

    init {
        server.route("GET", "/v1/store/cart") { call -> ok(buildJsonObject { put("cart", cartJson(cartOf(call))) }) }
        server.route("POST", "/v1/store/cart/items") { call ->
            val cart = cartOf(call)
            val body = call.json()
            val line = lineFor(cart, body["productId"]?.jsonPrimitive?.content, vehicleOf(body))
            setQuantity(cart, line, (line?.quantity ?: 0) + body.quantity(), body)
            ok()
        }
        server.route("PUT", "/v1/store/cart/items") { call ->
            val cart = cartOf(call)
            val body = call.json()
            val line = lineFor(cart, body["productId"]?.jsonPrimitive?.content, vehicleOf(body))
                ?: throw Failure(404, "item_not_found", "This item is not in your cart.")
            setQuantity(cart, line, body.quantity(), body)
            ok()
        }
        server.route("DELETE", "/v1/store/cart/items") { call ->
            val cart = cartOf(call)
            val removed = synchronized(cart) {
                cart.lines.removeIf { line ->
                    line.productId == call.query["product_id"] &&
                        listOf("make_id" to "makeId", "model_id" to "modelId", "version_id" to "versionId", "year" to "year")
                            .all { (query, field) -> call.query[query] == line.vehicle?.get(field)?.jsonPrimitive?.content }
                }
            }
            if (!removed) throw Failure(404, "item_not_found", "This item is not in your cart.")
            ok()
        }
        server.route("DELETE", "/v1/store/cart") { call ->
            val cart = cartOf(call)
            synchronized(cart) { cart.lines.clear(); cart.promoCode = null }
            ok()
        }
        server.route("PATCH", "/v1/store/cart/charges") { call ->
            // A zero discount takes the promo code off.
            val cart = cartOf(call)
            if (call.json()["discount"]?.jsonPrimitive?.double == 0.0) cart.promoCode = null
            ok()
        }
        server.route("POST", "/v1/store/promo-codes/validate") { call ->
            val cart = cartOf(call)
            val code = call.json()["promoCode"]?.jsonPrimitive?.content.orEmpty()
            val promo = promos[code]
            val subtotal = subtotal(cart)
            if (promo == null || subtotal < promo.minimum) {
                ok(buildJsonObject {
                    put("valid", false)
                    put("message", if (promo == null) "$code is not a valid code." else "$code needs an order of at least ${promo.minimum.toInt()}.")
                })
            } else {
                cart.promoCode = code
                ok(buildJsonObject { put("valid", true); put("discountAmount", discount(cart)); put("message", "$code applied.") })
            }
        }

        server.route("GET", "/v1/store/addresses") { call ->
            ok(buildJsonObject { put("addresses", kotlinx.serialization.json.JsonArray(addressesOf(call).toList())) })
        }
        server.route("POST", "/v1/store/addresses") { call -> ok(buildJsonObject { put("address", save(call, null)) }) }
        server.route("PUT", "/v1/store/addresses/{id}") { call ->
            ok(buildJsonObject { put("address", save(call, call.params.getValue("id"))) })
        }
        server.route("DELETE", "/v1/store/addresses/{id}") { call ->
            val list = addressesOf(call)
            synchronized(list) { list.remove(find(list, call.params.getValue("id"))) }
            ok()
        }
        server.route("PUT", "/v1/store/addresses/{id}/default") { call ->
            val list = addressesOf(call)
            synchronized(list) { makeDefault(list, find(list, call.params.getValue("id"))) }
            ok()
        }

        server.route("POST", "/v1/store/orders") { call ->
            val userId = server.auth.userFor(call).id
            val cart = cartOf(call)
            val body = call.json()
            if (body["cartId"]?.jsonPrimitive?.content != cart.id || cart.lines.isEmpty()) {
                throw Failure(409, "cart_empty", "Your cart is empty.")
            }
            val address = find(addressesOf(call), body["shippingAddressId"]?.jsonPrimitive?.content.orEmpty())
            val mode = body["paymentMode"]?.jsonPrimitive?.content.orEmpty()
            if (mode !in listOf("online", "cod")) throw Failure(422, "invalid_payment_mode", "Choose how you want to pay.")
            val total = total(cart)
            val lines = cart.lines.map { line ->
                val product = server.shop.product(line.productId)
                buildJsonObject {
                    put("productId", product.id); put("name", product.name); put("quantity", line.quantity)
                    put("unitPrice", product.price); put("brand", product.brand); put("partNo", product.partNo)
                    put("imageUrl", "https://media.example/products/${product.id}.jpg")
                    line.vehicle?.let { put("forVehicle", listOfNotNull(it.text("makeName"), it.text("modelName"), it.text("year")).joinToString(" ")) }
                }
            }
            val deliverTo = listOf("name", "address_line_1", "city", "postal_code").mapNotNull { address.text(it) }.joinToString(", ")
            val order = server.orders.placeOrder(userId, lines, deliverTo, mode, total)
            synchronized(cart) { cart.lines.clear(); cart.promoCode = null }
            ok(buildJsonObject {
                put("order", buildJsonObject {
                    put("id", order.getValue("id")); put("order_number", order.getValue("orderNumber"))
                    put("total_amount", total); put("payment_mode", mode)
                })
            })
        }
        server.route("GET", "/v1/store/payments/config") { call ->
            server.auth.userFor(call)
            ok(buildJsonObject { put("keyId", KEY_ID) })
        }
        server.route("POST", "/v1/store/payments/create-order") { call ->
            server.auth.userFor(call)
            val body = call.json()
            val orderId = body["orderId"]?.jsonPrimitive?.content ?: throw Failure(422, "order_required", "No order to pay for.")
            val paymentOrderId = "order_K${count.incrementAndGet()}"
            payments[paymentOrderId] = orderId
            ok(buildJsonObject {
                put("razorpayOrderId", paymentOrderId)
                // In paise, as the payment service counts.
                put("amount", Math.round(body.getValue("amount").jsonPrimitive.double * 100).toDouble())
            })
        }
        server.route("POST", "/v1/store/payments/verify") { call ->
            server.auth.userFor(call)
            val body = call.json()
            val paymentOrderId = body.text("razorpayOrderId").orEmpty()
            val verified = payments[paymentOrderId] == body.text("orderId") &&
                sign("$paymentOrderId|${body.text("razorpayPaymentId")}") == body.text("razorpaySignature")
            ok(buildJsonObject {
                put("verified", verified)
                put("paymentStatus", if (verified) "captured" else "failed")
                put("status", if (verified) "paid" else "pending")
            })
        }
    }

    private fun cartOf(call: Call): Cart = carts.getOrPut(server.auth.userFor(call).id) { Cart("c${count.incrementAndGet()}") }

    private fun addressesOf(call: Call): MutableList<JsonObject> =
        addresses.getOrPut(server.auth.userFor(call).id) { java.util.Collections.synchronizedList(mutableListOf()) }

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    private fun JsonObject.quantity(): Int = this["quantity"]?.jsonPrimitive?.int ?: 1

    private fun vehicleOf(body: JsonObject): JsonObject? = (body["vehicle"] as? JsonObject)

    private fun lineFor(cart: Cart, productId: String?, vehicle: JsonObject?): Line? {
        server.shop.product(productId ?: throw Failure(422, "product_required", "Choose a product."))
        return cart.lines.firstOrNull { it.productId == productId && sameVehicle(it.vehicle, vehicle) }
    }

    private fun sameVehicle(a: JsonObject?, b: JsonObject?): Boolean =
        listOf("makeId", "modelId", "versionId", "year").all { a?.text(it) == b?.text(it) }

    private fun setQuantity(cart: Cart, line: Line?, quantity: Int, body: JsonObject) {
        val product = server.shop.product(body.getValue("productId").jsonPrimitive.content)
        if (quantity > product.stock) throw Failure(409, "out_of_stock", "Only ${product.stock} of ${product.name} left in stock.")
        synchronized(cart) {
            when {
                quantity <= 0 -> cart.lines.remove(line)
                line == null -> cart.lines += Line(product.id, quantity, vehicleOf(body))
                else -> line.quantity = quantity
            }
        }
    }

    private fun subtotal(cart: Cart): Double = cart.lines.sumOf { server.shop.product(it.productId).price * it.quantity }

    private fun discount(cart: Cart): Double {
        val promo = cart.promoCode?.let { promos[it] } ?: return 0.0
        val subtotal = subtotal(cart)
        if (subtotal < promo.minimum) return 0.0
        return Math.round(subtotal * promo.percent) / 100.0 + promo.flat
    }

    /** Delivery is free from 999 on; below that it costs 49. */
    private fun deliveryCharge(cart: Cart): Double = if (cart.lines.isEmpty() || subtotal(cart) >= 999.0) 0.0 else 49.0

    private fun total(cart: Cart): Double = subtotal(cart) - discount(cart) + deliveryCharge(cart)

    /** The cart as the app reads it (snake_case). */
    private fun cartJson(cart: Cart): JsonObject = synchronized(cart) {
        buildJsonObject {
            put("id", cart.id)
            put("items", buildJsonArray {
                for (line in cart.lines) {
                    val p = server.shop.product(line.productId)
                    add(buildJsonObject {
                        put("product_id", p.id); put("quantity", line.quantity); put("price", p.price)
                        put("seller_id", "s-" + p.seller.lowercase().replace(' ', '-'))
                        line.vehicle?.let { v ->
                            put("vehicle", buildJsonObject {
                                for ((wire, field) in listOf("make_id" to "makeId", "make_name" to "makeName", "model_id" to "modelId",
                                        "model_name" to "modelName", "version_id" to "versionId", "version_name" to "versionName", "year" to "year")) {
                                    v[field]?.let { put(wire, it) }
                                }
                            })
                        }
                        put("prod_name", p.name); put("title", "${p.brand} ${p.name}"); put("brand_name", p.brand)
                        put("image_url", "https://media.example/products/${p.id}.jpg"); put("mrp", p.mrp)
                        put("stock_status", if (p.stock > 0) "in_stock" else "out_of_stock")
                        put("estimated_delivery_date", java.time.LocalDate.now().plusDays(4).toString())
                    })
                }
            })
            put("subtotal", subtotal(cart)); put("discount", discount(cart))
            put("delivery_charge", deliveryCharge(cart)); put("total", total(cart))
            put("promo_code", cart.promoCode)
            put("payment_methods", buildJsonArray { add(JsonPrimitive("online")); add(JsonPrimitive("cod")) })
        }
    }

    private fun find(list: MutableList<JsonObject>, id: String): JsonObject =
        synchronized(list) { list.firstOrNull { it.text("id") == id } } ?: throw Failure(404, "address_not_found", "There is no such address.")

    private fun makeDefault(list: MutableList<JsonObject>, address: JsonObject?) {
        for (i in list.indices) list[i] = JsonObject(list[i] + ("is_default" to JsonPrimitive(list[i] === address)))
    }

    /** Adds or updates an address (wire AddressPayload); the pincode must be one the shop delivers to. */
    private fun save(call: Call, id: String?): JsonObject {
        val list = addressesOf(call)
        val body = call.json()
        for (field in listOf("name", "phone", "address_line_1", "city", "state", "postal_code")) {
            if (body.text(field).isNullOrBlank()) throw Failure(422, "invalid_address", "Fill in the $field.")
        }
        val pincode = body.text("postal_code")!!
        if (pincode !in server.shop.pincodes) throw Failure(422, "pincode_not_serviceable", "We don't deliver to $pincode yet.")
        return synchronized(list) {
            val old = id?.let { find(list, it) }
            val address = JsonObject(body + ("id" to JsonPrimitive(id ?: "a${count.incrementAndGet()}")))
            if (old == null) list += address else list[list.indexOf(old)] = address
            // The first address is the default; a new default takes the flag off the others.
            if (list.size == 1 || body["is_default"]?.jsonPrimitive?.boolean == true) makeDefault(list, address)
            list.first { it.text("id") == address.text("id") }
        }
    }

    companion object {
        const val KEY_ID = "rzp_test_karmik"

        /** The key secret the payment service shares with this backend; a test signs with it. */
        const val KEY_SECRET = "karmik_test_secret"

        fun sign(payload: String): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(KEY_SECRET.toByteArray(), "HmacSHA256"))
            return mac.doFinal(payload.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    }
}
