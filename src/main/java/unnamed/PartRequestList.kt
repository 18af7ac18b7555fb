package unnamed

import com.lorbero.karmik.feature.chat.`PartRequestList$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Wire type `com.lorbero.karmik.feature.chat.PartRequestList`, read and written by [`PartRequestList$$serializer`]. */
data class PartRequestList(
    @JvmField val items: List<PartRequest> = emptyList(),
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, items: List<PartRequest>?) : this(
        if (seen and 1 != 0) items!! else emptyList(),
    )

    companion object {
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PartRequest.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<PartRequestList> = `PartRequestList$$serializer`.INSTANCE as KSerializer<PartRequestList>
    }
}
