package unnamed

import com.lorbero.karmik.feature.maintenance.`MaintenanceInputs$$serializer`
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.feature.maintenance.MaintenanceInputs`, read and written by [`MaintenanceInputs$$serializer`]. */
data class AppointmentRequest(
    @JvmField val lastServiceDate: String? = null,
    @JvmField val lastServiceKm: Int? = null,
    @JvmField val odometerKm: Int? = null,
    @JvmField val notes: String? = null,
) {
    /** The fields under the names the booking form reads: the last service's date and mileage, the odometer now. */
    @JvmField val date: String? = lastServiceDate
    @JvmField val hour: Int? = lastServiceKm
    @JvmField val mileage: Int? = odometerKm

    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, lastServiceDate: String?, lastServiceKm: Int?, odometerKm: Int?, notes: String?) : this(
        if (seen and 1 != 0) lastServiceDate else null,
        if (seen and 2 != 0) lastServiceKm else null,
        if (seen and 4 != 0) odometerKm else null,
        if (seen and 8 != 0) notes else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<AppointmentRequest> = `MaintenanceInputs$$serializer`.INSTANCE as KSerializer<AppointmentRequest>
    }
}
