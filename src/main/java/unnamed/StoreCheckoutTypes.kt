package unnamed

import com.lorbero.karmik.feature.shop.data.`CartResponse$$serializer`
import com.lorbero.karmik.feature.shop.data.`PaymentConfig$$serializer`
import com.lorbero.karmik.feature.shop.data.`PromoResult$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The cart, address and payment types StoreApi's signatures name, with the fields StoreApi reads.
// The cart and checkout screens add what they show.

/** The vehicle a cart line is for (wire CartVehicle). */
typealias VehicleInfo = CartVehicle

/** The place-order body (wire CreateOrderRequest). */
typealias OrderRequest = CreateOrderRequest

/** The promo code body (wire PromoRequest{promoCode}). */
typealias PromoCodeRequest = PromoRequest

/** One cart line as the cart lists it (snake_case on the wire). */
data class CartItem(
    @JvmField val productId: String, @JvmField val quantity: Int, @JvmField val price: Double?, @JvmField val sellerId: String?,
    @JvmField val vehicle: CartVehicle?, @JvmField val prodName: String?, @JvmField val name: String?, @JvmField val title: String?,
    @JvmField val brandName: String?, @JvmField val images: ItemImages?, @JvmField val imageUrl: String?, @JvmField val mrp: Double?,
    @JvmField val stockStatus: String?, @JvmField val estimatedDeliveryDate: String?,
) {
    /** The product id, which adding to the cart takes. */
    val sku: String get() = productId

    /** The name the checkout shows for the line: the product's name, else its title. */
    @JvmField
    val displayName: String? = prodName ?: title

    /** The brand the checkout groups lines by. */
    @JvmField
    val brand: String? = brandName

    /** The image, delivery date and price before discount under the names the cart row (ComposableContentLambda2) reads. */
    @JvmField
    val imagePath: String? = imageUrl

    @JvmField
    val deliveryDate: String? = estimatedDeliveryDate

    @JvmField
    val originalPrice: Double? = mrp

    /** A listed line is addressed by its product and vehicle, so it can be updated in place. */
    val lineId: String? get() = id()

    fun id(): String = listOf(productId, vehicle?.makeId, vehicle?.modelId, vehicle?.versionId, vehicle?.year).joinToString(":")
}

/** The cart as the shop and checkout show it. */
typealias CartState = Cart

/** The cart ({id, items, amounts, promo_code, payment_methods}); Empty when there is none. */
data class Cart(
    @JvmField val id: String?, @JvmField val items: List<CartItem>, @JvmField val subtotal: Double = 0.0, @JvmField val discount: Double = 0.0,
    @JvmField val deliveryCharge: Double = 0.0, @JvmField val total: Double = 0.0, @JvmField val promoCode: String? = null,
    @JvmField val paymentMethods: List<String>? = null, @JvmField val paymentMethodReason: String? = null,
) {
    /** The payment methods it allows and why cash on delivery is not, under the names the payment options (ComposeSlotLambda kind 12) read. */
    fun allowedMethods(): ArrayList<String>? = paymentMethods?.let { ArrayList(it) }

    @JvmField
    val codUnavailableReason: String? = paymentMethodReason

    companion object {
        @JvmField
        val Empty = Cart(null, emptyList())

        @JvmField
        val EMPTY = Empty
    }
}

/** GET /v1/store/cart ({cart?}), read by [`CartResponse$$serializer`]. */
data class CartResponse(@JvmField val cart: CartState?) {
    /** The decoder's constructor: bit 0 of [seen] is set when the cart was read. */
    constructor(seen: Int, cart: Cart?) : this(if (seen and 1 != 0) cart else null)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CartResponse> = `CartResponse$$serializer`.INSTANCE as KSerializer<CartResponse>
    }
}

/** A delivery address as listed and saved (wire AddressPayload with its id). */
data class Address(
    @JvmField val id: String, @JvmField val name: String?, @JvmField val phone: String?, @JvmField val addressLine1: String?,
    @JvmField val addressLine2: String?, @JvmField val landmark: String?, @JvmField val city: String?, @JvmField val state: String?,
    @JvmField val postalCode: String?, @JvmField val isDefault: Boolean,
)

/** The addresses: a bare array or {addresses}, read by AddressListSerializer. */
data class AddressList(@JvmField val addresses: List<Address>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<AddressList> = AddressListSerializer.INSTANCE as KSerializer<AddressList>
    }
}

/** What the address form sends; toRequest gives the wire AddressPayload. */
data class AddressInput(
    @JvmField val name: String, @JvmField val phone: String, @JvmField val addressLine1: String, @JvmField val addressLine2: String,
    @JvmField val landmark: String, @JvmField val city: String, @JvmField val state: String, @JvmField val postalCode: String,
    @JvmField val isDefault: Boolean,
) {
    fun toRequest(): AddressPayload = AddressPayload(
        name = name, phone = phone, addressLine1 = addressLine1, addressLine2 = addressLine2, landmark = landmark,
        city = city, state = state, postalCode = postalCode, isDefault = isDefault,
    )
}

/** The address form's input as AccountController.checkout saves it. */
typealias CheckoutRequest = AddressInput

/** Reads an address: the address itself or {address}; null when it has no id. */
object AddressParser {
    @JvmStatic
    fun parse(element: JsonElement): Address? {
        val o = element.asJsonObjectOrNull()?.let { it["address"]?.asJsonObjectOrNull() ?: it } ?: return null
        return Address(o.stringOrNull("id") ?: return null, o.stringOrNull("name"), o.stringOrNull("phone"), o.stringOrNull("address_line_1"),
            o.stringOrNull("address_line_2"), o.stringOrNull("landmark"), o.stringOrNull("city"), o.stringOrNull("state"),
            o.stringOrNull("postal_code"), o.booleanOrNull("is_default") == true)
    }

    /** A tinted icon with its description (OpcodeBiFunction kind 2 restarts it). */
    @JvmStatic
    fun draw(icon: ListSpec, tint: Long, description: String?, composer: Composer, changed: Int) {
        IconComposables.icon(changed, 0, tint, composer, icon, null, description)
    }

    /** The scan result screen (ScanResultRoute), which ScreenRenderer calls by this name. */
    @JvmStatic
    fun show(modifier: Any?, composer: Composer, changed: Int) {
        ScanScreens(21.toByte()).invoke(NavRoute("ScanResultRoute", null), composer, changed)
    }
}

/** The promo code check ({valid?, discountAmount?, message?, cart?}), read by [`PromoResult$$serializer`]. */
open class PromoResult(
    @JvmField val valid: Boolean?, @JvmField val discountAmount: Double?, @JvmField val message: String?, @JvmField val cart: Cart? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, valid: Boolean?, discountAmount: Double?, message: String?, cart: Cart?) : this(
        if (seen and 1 != 0) valid else null, if (seen and 2 != 0) discountAmount else null,
        if (seen and 4 != 0) message else null, if (seen and 8 != 0) cart else null,
    )

    /** AccountController.verifyCode's outcomes: the code is applied (or blank), or why it is not. */
    object Success : PromoResult(true, null, null)

    class Error(message: String?) : PromoResult(false, null, message)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<PromoResult> = `PromoResult$$serializer`.INSTANCE as KSerializer<PromoResult>
    }
}

/** The payment service's key ({keyId}). */
data class PaymentConfig(@JvmField val keyId: String?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<PaymentConfig> = `PaymentConfig$$serializer`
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

/** The payment service's order ({razorpayOrderId, amount?}): [PaymentOrder]. */
typealias CreateOrderResult = PaymentOrder
