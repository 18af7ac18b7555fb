package unnamed

import com.lorbero.karmik.feature.chat.`SuggestionList$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Wire type `com.lorbero.karmik.feature.chat.SuggestionList`, read and written by [`SuggestionList$$serializer`]. */
data class SuggestionList(
    @JvmField val suggestions: List<String> = emptyList(),
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, suggestions: List<String>?) : this(
        if (seen and 1 != 0) suggestions!! else emptyList(),
    )

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<SuggestionList> = `SuggestionList$$serializer`.INSTANCE as KSerializer<SuggestionList>
    }
}
