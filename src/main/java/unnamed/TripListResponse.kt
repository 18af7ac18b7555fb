package unnamed

import com.lorbero.karmik.core.trips.`TripListResponse$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Wire type `com.lorbero.karmik.core.trips.TripListResponse`, read and written by [`TripListResponse$$serializer`]. */
data class TripListResponse(
    @JvmField val trips: List<RemoteTrip> = emptyList(),
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, trips: List<RemoteTrip>?) : this(
        if (seen and 1 != 0) trips!! else emptyList(),
    )

    companion object {
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(RemoteTrip.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<TripListResponse> = `TripListResponse$$serializer`.INSTANCE as KSerializer<TripListResponse>
    }
}
