package unnamed

import com.lorbero.karmik.feature.shop.data.`CategoryListResponse$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Wire type `com.lorbero.karmik.feature.shop.data.CategoryListResponse`, read and written by [`CategoryListResponse$$serializer`]. */
data class CategoryListResponse(
    @JvmField val categories: List<String> = emptyList(),
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, categories: List<String>?) : this(
        if (seen and 1 != 0) categories!! else emptyList(),
    )

    companion object {
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CategoryListResponse> = `CategoryListResponse$$serializer`.INSTANCE as KSerializer<CategoryListResponse>
    }
}
