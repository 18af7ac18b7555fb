/*
 * Decodes shop wire types by handing their JSON object to a read function, and encodes them with
 * an optional write function; only a JSON decoder or encoder works with it. The JsonObject helpers
 * give null, or an empty list, where a key is absent or holds another kind of element, so each
 * read function picks its own defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Reads (and, where the app sends it, writes) a shop wire type through its JSON object; used by the
 * shop types that have no generated serializer.
 */
class JsonObjectSerializer<T>(
    name: String,
    private val read: (JsonObject) -> T,
    private val write: ((T) -> JsonObject)? = null,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    /**
     * Anything but an object, an array or JSON null included, throws a SerializationException
     * naming the type.
     */
    override fun deserialize(decoder: Decoder): T =
        read((decoder as JsonDecoder).decodeJsonElement().asJsonObjectOrNull() ?: throw SerializationException("${descriptor.serialName} is not an object"))

    override fun serialize(encoder: Encoder, value: T) {
        // Without a writer the type is read-only: encoding throws instead of writing nothing.
        val writer = write ?: throw SerializationException("${descriptor.serialName} is not sent")
        (encoder as JsonEncoder).encodeJsonElement(writer(value))
    }
}

fun JsonElement.asJsonObjectOrNull(): JsonObject? = this as? JsonObject

fun JsonObject.stringOrNull(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/**
 * doubleOrNull parses the primitive's content, so a quoted "4.5" reads as 4.5 too.
 */
fun JsonObject.numberOrNull(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull

fun JsonObject.intOrNull(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

fun JsonObject.booleanOrNull(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

/**
 * Array entries that are not objects are dropped rather than failing the read.
 */
fun JsonObject.objects(key: String): List<JsonObject> = (this[key] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

/** An array of strings, or of objects whose `name` is taken. */
fun JsonObject.names(key: String): List<String> =
    (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull ?: it.asJsonObjectOrNull()?.stringOrNull("name") } ?: emptyList()
