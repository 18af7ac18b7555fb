package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Reads a cart line's images: one url, or an array of urls or of objects with a url. */
object ItemImagesParser {
    @JvmStatic
    fun fromJson(element: JsonElement): ItemImages? {
        val items = element as? JsonArray ?: JsonArray(listOf(element))
        return ItemImages(items.mapNotNull { item ->
            (item as? JsonPrimitive)?.contentOrNull ?: ((item as? JsonObject)?.get("url") as? JsonPrimitive)?.contentOrNull
        })
    }
}
