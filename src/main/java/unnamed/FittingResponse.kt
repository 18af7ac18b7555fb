/*
 * Decodes the reply by hand. success is true only when the object holds true under that key. items
 * stays null when the key is absent.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** The parts that fit a garage vehicle ({success, items}). */
data class FittingResponse(@JvmField val success: Boolean, @JvmField val items: List<JsonObject>?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<FittingResponse> = JsonObjectSerializer("FittingResponse", { o ->
            FittingResponse(o.booleanOrNull("success") == true, o["items"]?.let { o.objects("items") })
        })
    }
}
