package unnamed

import com.lorbero.karmik.feature.chat.`PartRequestsResponse$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Wire type `com.lorbero.karmik.feature.chat.PartRequestsResponse`, read and written by [`PartRequestsResponse$$serializer`]. */
data class PartRequestsResponse(
    @JvmField val requests: List<PartRequest> = emptyList(),
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, requests: List<PartRequest>?) : this(
        if (seen and 1 != 0) requests!! else emptyList(),
    )

    companion object {
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PartRequest.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<PartRequestsResponse> = `PartRequestsResponse$$serializer`.INSTANCE as KSerializer<PartRequestsResponse>
    }
}
