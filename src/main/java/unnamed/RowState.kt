package unnamed

import com.lorbero.karmik.feature.maintenance.`MaintenancePlan$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Wire type `com.lorbero.karmik.feature.maintenance.MaintenancePlan`, read and written by [`MaintenancePlan$$serializer`]. */
data class RowState(
    @JvmField val summary: String = "",
    @JvmField val scheduleBasis: String = "",
    @JvmField val generatedAt: String? = null,
    @JvmField val odometerKm: Double? = null,
    @JvmField val items: List<MaintenanceItem> = emptyList(),
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, summary: String?, scheduleBasis: String?, generatedAt: String?, odometerKm: Double?, items: List<MaintenanceItem>?) : this(
        if (seen and 1 != 0) summary!! else "",
        if (seen and 2 != 0) scheduleBasis!! else "",
        if (seen and 4 != 0) generatedAt else null,
        if (seen and 8 != 0) odometerKm else null,
        if (seen and 16 != 0) items!! else emptyList(),
    )

    /** The item with this id, or null. */
    fun find(id: String): MaintenanceItem? = items.find { it.id == id }

    /** A plan of these items alone (the screen's sample). */
    constructor(items: List<MaintenanceItem>) : this(summary = "", items = items)

    companion object {
        /** The stability bits the screens pass for a plan (none). */
        @JvmField
        val spacing: Int = 0

        /** The same, as the service body passes it. */
        @JvmField
        val stability: Byte = 0

        @JvmField
        val lazyProviders: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(MaintenanceItem.Companion.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<RowState> = `MaintenancePlan$$serializer`.INSTANCE as KSerializer<RowState>
    }
}
