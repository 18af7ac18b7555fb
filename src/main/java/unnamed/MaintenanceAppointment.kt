package unnamed

import com.lorbero.karmik.feature.maintenance.`MaintenanceAppointment$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.maintenance.MaintenanceAppointment`, read and written by [`MaintenanceAppointment$$serializer`]. */
data class MaintenanceAppointment(
    @JvmField val itemId: String,
    @JvmField val scheduledFor: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(itemId: String?, seen: Int, scheduledFor: String?) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `MaintenanceAppointment$$serializer`.INSTANCE.descriptor)
            itemId!!
        },
        scheduledFor!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<MaintenanceAppointment> = `MaintenanceAppointment$$serializer`.INSTANCE as KSerializer<MaintenanceAppointment>
    }
}
