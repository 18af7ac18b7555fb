package unnamed

import com.lorbero.karmik.core.obd.`OdometerSourcesResponse$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Wire type `com.lorbero.karmik.core.obd.OdometerSourcesResponse`, read and written by [`OdometerSourcesResponse$$serializer`]. */
data class OdometerSourcesResponse(
    @JvmField val recipes: List<OdometerRecipe> = emptyList(),
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, recipes: List<OdometerRecipe>?) : this(
        if (seen and 1 != 0) recipes!! else emptyList(),
    )

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(OdometerRecipe.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<OdometerSourcesResponse> = `OdometerSourcesResponse$$serializer`.INSTANCE as KSerializer<OdometerSourcesResponse>
    }
}
