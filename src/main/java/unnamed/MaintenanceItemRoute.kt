package unnamed

import com.lorbero.karmik.core.navigation.`MaintenanceItemRoute$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.navigation.MaintenanceItemRoute`, read and written by [`MaintenanceItemRoute$$serializer`]. */
data class MaintenanceItemRoute(
    @JvmField val vehicleId: String,
    @JvmField val itemId: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(vehicleId: String?, seen: Int, itemId: String?) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `MaintenanceItemRoute$$serializer`.INSTANCE.descriptor)
            vehicleId!!
        },
        itemId!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<MaintenanceItemRoute> = `MaintenanceItemRoute$$serializer`.INSTANCE as KSerializer<MaintenanceItemRoute>
    }
}
