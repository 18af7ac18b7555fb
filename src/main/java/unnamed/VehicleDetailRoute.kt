package unnamed

import com.lorbero.karmik.core.navigation.`VehicleDetailRoute$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.navigation.VehicleDetailRoute`, read and written by [`VehicleDetailRoute$$serializer`]. */
data class VehicleDetailRoute(
    @JvmField val vehicleId: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, vehicleId: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `VehicleDetailRoute$$serializer`.INSTANCE.descriptor)
            vehicleId!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<VehicleDetailRoute> = `VehicleDetailRoute$$serializer`.INSTANCE as KSerializer<VehicleDetailRoute>
    }
}
