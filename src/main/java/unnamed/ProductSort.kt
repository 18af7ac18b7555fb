package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The product list's sort picker. */
typealias SortOrder = ProductSort

/** How a product list is sorted; apiValue is the `sort` query value, labelRes its label in the filter sheet. */
enum class ProductSort(val apiValue: String, @JvmField val labelRes: Int) {
    Relevance("relevance", com.lorbero.karmik.R.string.sort_relevance),
    PriceLowToHigh("price_asc", com.lorbero.karmik.R.string.sort_price_low_to_high),
    PriceHighToLow("price_desc", com.lorbero.karmik.R.string.sort_price_high_to_low),
    Rating("rating", com.lorbero.karmik.R.string.sort_rating);

    companion object {
        /** The order a new list starts in. */
        @JvmField
        val DEFAULT = Relevance

        @JvmStatic
        fun serializer(): KSerializer<ProductSort> = object : KSerializer<ProductSort> {
            override val descriptor = PrimitiveSerialDescriptor("com.lorbero.karmik.feature.shop.data.ProductSort", PrimitiveKind.STRING)
            override fun deserialize(decoder: Decoder) = valueOf(decoder.decodeString())
            override fun serialize(encoder: Encoder, value: ProductSort) = encoder.encodeString(value.name)
        }
    }
}
