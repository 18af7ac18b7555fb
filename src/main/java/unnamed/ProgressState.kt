package unnamed

/** The product list's route: the query it opens with (wire ProductListRoute{query}). */
data class ProgressState(@JvmField val query: ProductQuery) {
    companion object {
        /** Compose's stability flags for this class. */
        const val flags = 0
    }
}
