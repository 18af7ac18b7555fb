package unnamed

import com.lorbero.karmik.core.navigation.`MaintenanceRoute$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.navigation.MaintenanceRoute`, read and written by [`MaintenanceRoute$$serializer`]. */
data class MaintenanceRoute(
    @JvmField val vehicleId: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, vehicleId: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `MaintenanceRoute$$serializer`.INSTANCE.descriptor)
            vehicleId!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<MaintenanceRoute> = `MaintenanceRoute$$serializer`.INSTANCE as KSerializer<MaintenanceRoute>
    }
}
