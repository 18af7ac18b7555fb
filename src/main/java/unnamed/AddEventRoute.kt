package unnamed

import com.lorbero.karmik.feature.garage.`AddEventRoute$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.garage.AddEventRoute`, read and written by [`AddEventRoute$$serializer`]. */
data class AddEventRoute(
    @JvmField val vehicleId: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, vehicleId: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `AddEventRoute$$serializer`.INSTANCE.descriptor)
            vehicleId!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<AddEventRoute> = `AddEventRoute$$serializer`.INSTANCE as KSerializer<AddEventRoute>
    }
}
