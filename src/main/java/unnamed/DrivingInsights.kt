/*
 * Wire model of a vehicle's driving insights, where every field has a default. The secondary
 * constructor takes a default for each element whose bit in seen is clear. For example, seen = 5
 * (bits 0 and 2) keeps headline and patterns, and leaves summary "", suggestions empty, tripsCount
 * 0 and generatedAt null. The companion supplies the serializer and, for the two list elements,
 * their element serializers.
 */
package unnamed

import com.lorbero.karmik.core.trips.`DrivingInsights$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Wire type `com.lorbero.karmik.core.trips.DrivingInsights`, read and written by [`DrivingInsights$$serializer`]. */
data class DrivingInsights(
    @JvmField val headline: String = "",
    @JvmField val summary: String = "",
    @JvmField val patterns: List<DrivingPattern> = emptyList(),
    @JvmField val suggestions: List<DrivingSuggestion> = emptyList(),
    @JvmField val tripsCount: Int = 0,
    @JvmField val generatedAt: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, headline: String?, summary: String?, patterns: List<DrivingPattern>?, suggestions: List<DrivingSuggestion>?, tripsCount: Int, generatedAt: String?) : this(
        if (seen and 1 != 0) headline!! else "",
        if (seen and 2 != 0) summary!! else "",
        if (seen and 4 != 0) patterns!! else emptyList(),
        if (seen and 8 != 0) suggestions!! else emptyList(),
        if (seen and 16 != 0) tripsCount else 0,
        if (seen and 32 != 0) generatedAt else null,
    )

    companion object {
        // There is one slot per element in declaration order, and only slots 2 and 3, the lists,
        // hold a serializer. Each is built on first use, and PUBLICATION lets racing first calls
        // each build one while all of them see the first one stored.
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DrivingPattern.Companion.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DrivingSuggestion.serializer()) },
            null,
            null,
        )

        // The unchecked cast only restates the instance's type.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<DrivingInsights> = `DrivingInsights$$serializer`.INSTANCE as KSerializer<DrivingInsights>
    }
}
