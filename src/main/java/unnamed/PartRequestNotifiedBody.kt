/*
 * Carries the list of ids sent on the wire, which must be present; a missing list fails decoding
 * instead of becoming empty.
 */
package unnamed

import com.lorbero.karmik.feature.chat.`PartRequestNotifiedBody$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.chat.PartRequestNotifiedBody`, read and written by [`PartRequestNotifiedBody$$serializer`]. */
data class PartRequestNotifiedBody(
    @JvmField val ids: List<String>,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, ids: List<String>?) : this(
        run {
            // The mask here is 1 because ids is the only element, so seen 0 throws.
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `PartRequestNotifiedBody$$serializer`.INSTANCE.descriptor)
            ids!!
        },
    )

    companion object {
        // The ids list serializer is made lazily on first use; in publication mode, threads may
        // race to build it but all see one stored value.
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<PartRequestNotifiedBody> = `PartRequestNotifiedBody$$serializer`.INSTANCE as KSerializer<PartRequestNotifiedBody>
    }
}
