package unnamed

/** The product list's route: the query it opens with (wire ProductListRoute{query}). */
data class ProgressState(@JvmField val query: ProductQuery) {
    /** The decoder's constructor: bit 0 of [seen] is set when the query was read. */
    constructor(seen: Int, query: ProductQuery?) : this(
        if (seen and 1 != 0) query!! else throw kotlinx.serialization.MissingFieldException("query", "com.lorbero.karmik.feature.shop.ProductListRoute"),
    )

    companion object {
        /** Compose's stability flags for this class. */
        const val flags = 0
    }
}
