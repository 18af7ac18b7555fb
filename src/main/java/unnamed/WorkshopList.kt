/*
 * Holds one workshops answer: the workshops, whether they lie beyond the search radius, that
 * radius in km, and the city names, defaulting to empty, false, 0.0 and empty. The secondary
 * constructor rebuilds it from decoded values and keeps only those whose bit in the mask is set.
 * For example, seen = 5 (bits 1 and 4) keeps the workshops and the radius and defaults the other
 * two. If a list's bit is set while the list is null, !! throws.
 */
package unnamed

import com.lorbero.karmik.feature.workshops.`WorkshopList$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Wire type `com.lorbero.karmik.feature.workshops.WorkshopList`, read and written by [`WorkshopList$$serializer`]. */
data class WorkshopList(
    @JvmField val workshops: List<Workshop> = emptyList(),
    @JvmField val beyondRadius: Boolean = false,
    @JvmField val radiusKm: Double = 0.0,
    @JvmField val cities: List<String> = emptyList(),
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, workshops: List<Workshop>?, beyondRadius: Boolean, radiusKm: Double, cities: List<String>?) : this(
        if (seen and 1 != 0) workshops!! else emptyList(),
        if (seen and 2 != 0) beyondRadius else false,
        if (seen and 4 != 0) radiusKm else 0.0,
        if (seen and 8 != 0) cities!! else emptyList(),
    )

    companion object {
        // Indexed by element position. Slots 0 and 3, the two list fields, build their list
        // serializers on first use. Slots 1 and 2 hold none. With PUBLICATION mode, concurrent
        // first calls may each build one, but all callers then see the single published value.
        @JvmField
        val LAZY_SERIALIZERS: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Workshop.Companion.serializer()) },
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        )

        // The generated singleton is cast to the typed serializer, and the cast's unchecked
        // warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<WorkshopList> = `WorkshopList$$serializer`.INSTANCE as KSerializer<WorkshopList>
    }
}
