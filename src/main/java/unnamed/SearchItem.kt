package unnamed

/** A featured listing as the shop home shows it. */
typealias SearchItem = StoreProduct

/** The listing's pictures. */
val StoreProduct.media: ItemImages? get() = images

/** Where the listing links to; a listing without a slug is not shown. */
fun StoreProduct.link(): String? = seoSlug ?: slug
