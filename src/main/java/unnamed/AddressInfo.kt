package unnamed

import com.lorbero.karmik.core.model.`Coordinate$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.Coordinate`, read and written by [`Coordinate$$serializer`]. */
data class AddressInfo(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, latitude: Double, longitude: Double) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `Coordinate$$serializer`.INSTANCE.descriptor)
            latitude
        },
        longitude,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<AddressInfo> = `Coordinate$$serializer`.INSTANCE as KSerializer<AddressInfo>
    }
}
