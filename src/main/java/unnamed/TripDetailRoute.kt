package unnamed

import com.lorbero.karmik.feature.driving.`TripDetailRoute$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.driving.TripDetailRoute`, read and written by [`TripDetailRoute$$serializer`]. */
data class TripDetailRoute(
    @JvmField val tripId: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, tripId: String?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `TripDetailRoute$$serializer`.INSTANCE.descriptor)
            tripId!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<TripDetailRoute> = `TripDetailRoute$$serializer`.INSTANCE as KSerializer<TripDetailRoute>
    }
}
