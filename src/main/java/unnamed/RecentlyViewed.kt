/*
 * Two JSON types built on JsonObjectSerializer with decoders written by hand. RecentlyViewed
 * decodes each element of its products array with StoreProduct's serializer. RecentlyViewedRequest
 * reads and writes one productId.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

/** The signed-in user's recently viewed products ({products}). */
data class RecentlyViewed(@JvmField val products: List<StoreProduct>) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<RecentlyViewed> = JsonObjectSerializer("RecentlyViewed", { o ->
            RecentlyViewed(o.objects("products").map { JsonFormats.primary.decodeFromJsonElement(StoreProduct.Companion.serializer(), it) })
        })
    }
}

/** Records one product as viewed ({productId}). */
data class RecentlyViewedRequest(@JvmField val productId: String) {
    companion object {
        /**
         * If stringOrNull yields null, the !! throws a NullPointerException; the encoder writes
         * productId as a JSON string.
         */
        @JvmStatic
        fun serializer(): KSerializer<RecentlyViewedRequest> = JsonObjectSerializer("RecentlyViewedRequest", { o ->
            RecentlyViewedRequest(o.stringOrNull("productId")!!)
        }, { JsonObject(mapOf("productId" to JsonPrimitive(it.productId))) })
    }
}
