package unnamed

import com.lorbero.karmik.feature.maintenance.`MaintenanceState$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Wire type `com.lorbero.karmik.feature.maintenance.MaintenanceState`, read and written by [`MaintenanceState$$serializer`]. */
data class MaintenanceState(
    @JvmField val status: String = "none",
    @JvmField val progress: String? = null,
    @JvmField val error: String? = null,
    @JvmField val inputs: AppointmentRequest? = null,
    @JvmField val plan: RowState? = null,
    @JvmField val appointments: List<MaintenanceAppointment> = emptyList(),
    @JvmField val updatedAt: String? = null,
) {
    /** The plan's items and the inputs under the names the screens read. */
    @JvmField val items: RowState? = plan
    @JvmField val appointment: AppointmentRequest? = inputs
    @JvmField val note: String? = progress
    @JvmField val message: String? = error
    /** The plan's schedule, once there is one to show by tabs. */
    @JvmField val schedule: RowState? = plan

    fun hasSchedule(): Boolean = plan != null && plan.items.isNotEmpty()

    /** The plan is made and its parts are matched. */
    fun isFinished(): Boolean = status == "ready"

    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, status: String?, progress: String?, error: String?, inputs: AppointmentRequest?, plan: RowState?, appointments: List<MaintenanceAppointment>?, updatedAt: String?) : this(
        if (seen and 1 != 0) status!! else "none",
        if (seen and 2 != 0) progress else null,
        if (seen and 4 != 0) error else null,
        if (seen and 8 != 0) inputs else null,
        if (seen and 16 != 0) plan else null,
        if (seen and 32 != 0) appointments!! else emptyList(),
        if (seen and 64 != 0) updatedAt else null,
    )

    companion object {
        @JvmField
        val lazyProviders: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(MaintenanceAppointment.serializer()) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<MaintenanceState> = `MaintenanceState$$serializer`.INSTANCE as KSerializer<MaintenanceState>
    }
}
