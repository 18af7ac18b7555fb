package unnamed

/** A featured listing of the shop home. */
typealias Listing = StoreProduct
