package unnamed

import com.lorbero.karmik.core.navigation.`DrivingPatternRoute$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.navigation.DrivingPatternRoute`, read and written by [`DrivingPatternRoute$$serializer`]. */
data class DrivingPatternRoute(
    @JvmField val vehicleId: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, vehicleId: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `DrivingPatternRoute$$serializer`.INSTANCE.descriptor)
            vehicleId!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<DrivingPatternRoute> = `DrivingPatternRoute$$serializer`.INSTANCE as KSerializer<DrivingPatternRoute>
    }
}
