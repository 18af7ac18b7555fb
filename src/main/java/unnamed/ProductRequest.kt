package unnamed

/** The query for the products that fit a vehicle. */
fun ProductRequest(filter: ItemFilter?): ProductQuery = ProductQuery(null, null, null, filter, true, ProductSort.Relevance)

/** How a product fits the vehicle; it matches when it is compatible. */
fun matchFilter(product: Product, filter: ItemFilter): ProductFit = product.getCompatibility(filter)

/** Parts made for the vehicle come before universal ones; otherwise the list's order is kept. */
fun rankProducts(products: List<Product>): List<Product> = products.sortedBy { it.isUniversalFit?.value == true }
