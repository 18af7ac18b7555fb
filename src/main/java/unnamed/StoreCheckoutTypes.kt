package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The cart, address and payment types StoreApi's signatures name, with the fields StoreApi reads.
// The cart and checkout screens (issue 14) add what they show.

/** The vehicle a cart line is for (wire CartVehicle). */
typealias VehicleInfo = CartVehicle

/** The place-order body (wire CreateOrderRequest). */
typealias OrderRequest = CreateOrderRequest

/** The promo code body (wire PromoRequest{promoCode}). */
typealias PromoCodeRequest = PromoRequest

/** One cart line: product_id, quantity and the vehicle it was added for. */
data class CartItem(@JvmField val productId: String, @JvmField val quantity: Int, @JvmField val vehicle: CartVehicle?)

/** The cart ({id, items}); Empty when there is none. */
data class CartState(@JvmField val id: String?, @JvmField val items: List<CartItem>) {
    companion object {
        @JvmField
        val Empty = CartState(null, emptyList())
    }
}

/** GET /v1/store/cart ({cart?}). */
data class CartResponse(@JvmField val cart: CartState?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CartResponse> = JsonObjectSerializer("com.lorbero.karmik.feature.shop.data.CartResponse", { o ->
            CartResponse(o["cart"]?.asJsonObjectOrNull()?.let { cart ->
                CartState(cart.stringOrNull("id"), cart.objects("items").map { item ->
                    val v = item["vehicle"]?.asJsonObjectOrNull()
                    CartItem(
                        item.stringOrNull("product_id") ?: "", item.intOrNull("quantity") ?: 0,
                        v?.let { CartVehicle(it.stringOrNull("make_id"), it.stringOrNull("make_name"), it.stringOrNull("model_id"),
                            it.stringOrNull("model_name"), it.stringOrNull("version_id"), it.stringOrNull("version_name"), it.intOrNull("year")) },
                    )
                })
            })
        })
    }
}

/** A delivery address as listed. */
data class Address(@JvmField val id: String, @JvmField val name: String?, @JvmField val city: String?, @JvmField val postalCode: String?, @JvmField val isDefault: Boolean)

/** The addresses: a bare array or {addresses}. */
data class AddressList(@JvmField val addresses: List<Address>) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<AddressList> = object : KSerializer<AddressList> by JsonObjectSerializer("AddressList", { o -> read(o["addresses"]) }) {
            override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AddressList {
                val element = (decoder as kotlinx.serialization.json.JsonDecoder).decodeJsonElement()
                return read(element as? JsonArray ?: element.asJsonObjectOrNull()?.get("addresses"))
            }
        }

        private fun read(list: JsonElement?): AddressList = AddressList((list as? JsonArray).orEmpty().mapNotNull { it.asJsonObjectOrNull() }.map {
            Address(it.stringOrNull("id") ?: "", it.stringOrNull("name"), it.stringOrNull("city"), it.stringOrNull("postal_code"), it.booleanOrNull("is_default") == true)
        })
    }
}

/** What the address form sends; toRequest gives the wire AddressPayload. */
data class AddressInput(@JvmField val payload: AddressPayload) {
    fun toRequest(): AddressPayload = payload
}

/** Reads a saved address answer: the address itself or {address}. */
object AddressParser {
    @JvmStatic
    fun parse(element: JsonElement): JsonElement = element.asJsonObjectOrNull()?.get("address") ?: element
}

/** The promo code check ({valid?, discountAmount?, message?}). */
data class PromoResult(@JvmField val valid: Boolean?, @JvmField val discountAmount: Double?, @JvmField val message: String?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<PromoResult> = JsonObjectSerializer("com.lorbero.karmik.feature.shop.data.PromoResult", { o ->
            PromoResult(o.booleanOrNull("valid"), o.numberOrNull("discountAmount"), o.stringOrNull("message"))
        })
    }
}

/** The payment service's key ({keyId}). */
data class PaymentConfig(@JvmField val keyId: String?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<PaymentConfig> = JsonObjectSerializer("PaymentConfig", { o -> PaymentConfig(o.stringOrNull("keyId")) })
    }
}

/** The create-order body for a payment ({orderId, amount, orderNumber}). */
data class PaymentOrderRequest(@JvmField val orderId: String, @JvmField val amount: Double, @JvmField val orderNumber: String?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<PaymentOrderRequest> = JsonObjectSerializer("PaymentOrderRequest", { o ->
            PaymentOrderRequest(o.stringOrNull("orderId")!!, o.numberOrNull("amount")!!, o.stringOrNull("orderNumber"))
        }, { JsonObject(listOfNotNull("orderId" to JsonPrimitive(it.orderId), "amount" to JsonPrimitive(it.amount), it.orderNumber?.let { n -> "orderNumber" to JsonPrimitive(n) }).toMap()) })
    }
}

/** The payment service's order ({razorpayOrderId, amount?}). */
data class CreateOrderResult(@JvmField val razorpayOrderId: String, @JvmField val amount: Double?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CreateOrderResult> = JsonObjectSerializer("CreateOrderResult", { o ->
            CreateOrderResult(o.stringOrNull("razorpayOrderId")!!, o.numberOrNull("amount"))
        })
    }
}
