/*
 * Holds the fault codes to send, with their source and an optional note. It decodes them through a
 * constructor that checks which fields were read.
 */
package unnamed

import com.lorbero.karmik.core.model.`NewFaultCodes$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.NewFaultCodes`, read and written by [`NewFaultCodes$$serializer`]. */
data class NewFaultCodes(
    @JvmField val codes: List<String>,
    @JvmField val source: String,
    @JvmField val note: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, codes: List<String>?, source: String?, note: String?) : this(
        run {
            // Bits 0 and 1 stand for codes and source, and both are required. A seen of 5 (codes
            // and note) gives 5 and 3 = 1, so it throws. After this check, the !! on codes and
            // source cannot fail.
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `NewFaultCodes$$serializer`.INSTANCE.descriptor)
            codes!!
        },
        source!!,
        if (seen and 4 != 0) note else null,
    )

    companion object {
        // One slot per element, in declaration order. Only codes has a list serializer, built on
        // first use.
        @JvmField
        val LAZY_SERIALIZERS: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
            null,
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<NewFaultCodes> = `NewFaultCodes$$serializer`.INSTANCE as KSerializer<NewFaultCodes>
    }
}
