package unnamed

import com.lorbero.karmik.core.trips.`DrivingSuggestion$$serializer`
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.core.trips.DrivingSuggestion`, read and written by [`DrivingSuggestion$$serializer`]. */
data class DrivingSuggestion(
    @JvmField val title: String = "",
    @JvmField val detail: String = "",
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(title: String?, seen: Int, detail: String?) : this(
        if (seen and 1 != 0) title!! else "",
        if (seen and 2 != 0) detail!! else "",
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<DrivingSuggestion> = `DrivingSuggestion$$serializer`.INSTANCE as KSerializer<DrivingSuggestion>
    }
}
