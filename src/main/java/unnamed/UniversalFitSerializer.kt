/*
 * Encodes UniversalFitValue as a bare boolean rather than as an object with a value field. A true
 * in the encoded form becomes UniversalFitValue(true), and back again.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes StoreProduct.isUniversalFit: true when the part fits every vehicle. */
object UniversalFitSerializer : KSerializer<UniversalFitValue> {
    /**
     * The descriptor declares a BOOLEAN primitive, which matches the single decodeBoolean and
     * encodeBoolean calls.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.UniversalFitValue", PrimitiveKind.BOOLEAN)

    override fun deserialize(decoder: Decoder): UniversalFitValue = UniversalFitValue(decoder.decodeBoolean())

    override fun serialize(encoder: Encoder, value: UniversalFitValue) = encoder.encodeBoolean(value.value)
}
