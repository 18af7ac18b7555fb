/*
 * Wraps one required list of strings, fields; the generated serializer builds it through the
 * decoder constructor and finds element 0's serializer in lazySerializers.
 */
package unnamed

import com.lorbero.karmik.core.garage.`ApplySuggestions$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.garage.ApplySuggestions`, read and written by [`ApplySuggestions$$serializer`]. */
data class ApplySuggestions(
    @JvmField val fields: List<String>,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, fields: List<String>?) : this(
        run {
            // Element 0 is required: seen = 0 throws a missing-field error carrying the
            // descriptor, while seen = 1 uses fields.
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `ApplySuggestions$$serializer`.INSTANCE.descriptor)
            fields!!
        },
    )

    companion object {
        // One entry, for element 0, made on first use; PUBLICATION lets racing threads each build
        // it, but only one value is kept.
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ApplySuggestions> = `ApplySuggestions$$serializer`.INSTANCE as KSerializer<ApplySuggestions>
    }
}
