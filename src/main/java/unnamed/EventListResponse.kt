/*
 * Holds the vehicle events decoded from the wire. The generated serializer calls the seen-mask
 * constructor, which requires element 0 and otherwise throws the missing-field exception. The
 * companion supplies a lazily built list serializer for that element.
 */
package unnamed

import com.lorbero.karmik.core.model.`EventListResponse$$serializer`
import com.lorbero.karmik.core.model.VehicleEvent
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.EventListResponse`, read and written by [`EventListResponse$$serializer`]. */
data class EventListResponse(
    @JvmField val events: List<VehicleEvent>,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, events: List<VehicleEvent>?) : this(
        run {
            // Bit 1 stands for element 0, events. With seen = 0 this throws before events!! is
            // reached.
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `EventListResponse$$serializer`.INSTANCE.descriptor)
            events!!
        },
    )

    companion object {
        // With PUBLICATION, concurrent first reads may each build the serializer, but only the
        // first result is kept.
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(VehicleEvent.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<EventListResponse> = `EventListResponse$$serializer`.INSTANCE as KSerializer<EventListResponse>
    }
}
