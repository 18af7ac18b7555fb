package unnamed

import com.lorbero.karmik.core.obd.`SavedAdapter$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.obd.SavedAdapter`, read and written by [`SavedAdapter$$serializer`]. */
data class SavedAdapter(
    @JvmField val id: String,
    @JvmField val name: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(id: String?, seen: Int, name: String?) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `SavedAdapter$$serializer`.INSTANCE.descriptor)
            id!!
        },
        name!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<SavedAdapter> = `SavedAdapter$$serializer`.INSTANCE as KSerializer<SavedAdapter>
    }
}
