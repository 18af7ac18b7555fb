package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/** The JSON tree reads the hand-written serializers use: an object or null, a field as text or as a number. */
object JsonExtensions {
    @JvmStatic
    fun asObjectOrNull(element: JsonElement?): JsonObject? = element as? JsonObject

    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject

    @JvmStatic
    fun getString(o: JsonObject, key: String): String? = (o[key] as? JsonPrimitive)?.contentOrNull

    @JvmStatic
    fun getDouble(o: JsonObject, key: String): Double? = (o[key] as? JsonPrimitive)?.doubleOrNull
}
