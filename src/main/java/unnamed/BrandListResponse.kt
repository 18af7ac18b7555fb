package unnamed

import com.lorbero.karmik.feature.shop.data.`BrandListResponse$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Wire type `com.lorbero.karmik.feature.shop.data.BrandListResponse`, read and written by [`BrandListResponse$$serializer`]. */
data class BrandListResponse(
    @JvmField val brands: List<String> = emptyList(),
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, brands: List<String>?) : this(
        if (seen and 1 != 0) brands!! else emptyList(),
    )

    companion object {
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<BrandListResponse> = `BrandListResponse$$serializer`.INSTANCE as KSerializer<BrandListResponse>
    }
}
