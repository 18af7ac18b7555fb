/*
 * Describes one odometer source: the module, its request and response ids, the did value, a byte
 * span, scale, offset and unit are required, while confidence is optional. The generated
 * serializer builds it through the mask constructor.
 */
package unnamed

import com.lorbero.karmik.core.obd.`OdometerSourcesResponse$Recipe$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.obd.OdometerSourcesResponse.Recipe`, read and written by [`OdometerSourcesResponse$Recipe$$serializer`]. */
data class OdometerRecipe(
    @JvmField val module: String,
    @JvmField val requestId: String,
    @JvmField val responseId: String,
    @JvmField val did: String,
    @JvmField val startByte: Int,
    @JvmField val length: Int,
    @JvmField val scale: Double,
    @JvmField val offset: Double,
    @JvmField val unit: String,
    @JvmField val confidence: Double? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, module: String?, requestId: String?, responseId: String?, did: String?, startByte: Int, length: Int, scale: Double, offset: Double, unit: String?, confidence: Double?) : this(
        run {
            // 511 sets bits 0 to 8, the nine required fields module to unit. With seen 509, bit 1
            // (requestId) is clear and this throws.
            if (seen and 511 != 511) throwMissingFieldException(seen, 511, `OdometerSourcesResponse$Recipe$$serializer`.INSTANCE.descriptor)
            // The check runs before any !!, so a missing field raises the serializer's error
            // rather than a null pointer error.
            module!!
        },
        requestId!!,
        responseId!!,
        did!!,
        startByte,
        length,
        scale,
        offset,
        unit!!,
        if (seen and 512 != 0) confidence else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<OdometerRecipe> = `OdometerSourcesResponse$Recipe$$serializer`.INSTANCE as KSerializer<OdometerRecipe>
    }
}
