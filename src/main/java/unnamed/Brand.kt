package unnamed

import kotlinx.serialization.KSerializer

/** A brand of the shop's filters. */
data class Brand(@JvmField val name: String)

/** The brands filter (wire BrandListResponse{brands}). */
data class BrandList(@JvmField val brands: List<Brand>) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<BrandList> = JsonObjectSerializer("com.lorbero.karmik.feature.shop.data.BrandListResponse", { o ->
            BrandList(o.names("brands").map { Brand(it) })
        })
    }
}
