package unnamed

/** ProductQuery with some fields changed (it is a Java class without Kotlin's copy). */
fun ProductQuery.copy(
    search: String? = this.search,
    category: String? = this.category,
    brand: String? = this.brand,
    vehicle: ItemFilter? = this.vehicle,
    onlyFits: Boolean = this.onlyFits,
    sort: ProductSort = this.sort,
): ProductQuery = ProductQuery(search, category, brand, vehicle, onlyFits, sort)
