package unnamed

/** StoreProduct.isUniversalFit: the part fits every vehicle. */
data class UniversalFitValue(@JvmField val value: Boolean)
