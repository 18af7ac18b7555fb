package unnamed

import com.lorbero.karmik.feature.maintenance.`MaintenanceTask$$serializer`
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.feature.maintenance.MaintenanceTask`, read and written by [`MaintenanceTask$$serializer`]. */
data class MaintenanceTask(
    @JvmField val name: String = "",
    @JvmField val detail: String = "",
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(name: String?, seen: Int, detail: String?) : this(
        if (seen and 1 != 0) name!! else "",
        if (seen and 2 != 0) detail!! else "",
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<MaintenanceTask> = `MaintenanceTask$$serializer`.INSTANCE as KSerializer<MaintenanceTask>
    }
}
