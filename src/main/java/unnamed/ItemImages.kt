package unnamed

/** A product's image urls, as the listings send them. */
data class ItemImages(@JvmField val value: List<String>) : ImageSet(value)
