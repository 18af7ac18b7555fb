package unnamed

import com.lorbero.karmik.feature.garage.`EditVehicleRoute$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.garage.EditVehicleRoute`, read and written by [`EditVehicleRoute$$serializer`]. */
data class EditVehicleRoute(
    @JvmField val vehicleId: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, vehicleId: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `EditVehicleRoute$$serializer`.INSTANCE.descriptor)
            vehicleId!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<EditVehicleRoute> = `EditVehicleRoute$$serializer`.INSTANCE as KSerializer<EditVehicleRoute>
    }
}
