/*
 * Reads a string field that arrives either as a JSON string or as a JSON array of strings, and
 * always writes a plain string, so a value read from an array goes back out as one joined string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

/** A text element that the server may send as one string or as a list of strings (joined with ", "). */
object TextSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.TextSerializer", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String {
        // Formats other than JSON have no element tree to inspect, so the value is read directly
        // as a string.
        if (decoder !is JsonDecoder) return decoder.decodeString()
        val element = decoder.decodeJsonElement()
        // For example ["a","b"] becomes "a, b" and an empty array gives ""; an item, or a whole
        // element, that is not a JSON primitive makes jsonPrimitive throw.
        return if (element is JsonArray) element.joinToString(", ") { it.jsonPrimitive.content } else element.jsonPrimitive.content
    }

    override fun serialize(encoder: Encoder, value: String) {
        encoder.encodeString(value)
    }
}
