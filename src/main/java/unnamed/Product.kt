package unnamed

/** A product of the shop's lists and search. */
typealias Product = StoreProduct

/** The product's id, which SyncCoroutine's search lists read as its base id. */
val StoreProduct.baseId: String get() = id

/**
 * Whether the product fits the vehicle, from its own mapped vehicles: a universal fit, or a mapping
 * for the make and model whose years hold the vehicle's year.
 */
fun StoreProduct.getCompatibility(vehicle: ItemFilter): ProductFit {
    if (isUniversalFit?.value == true) return ProductFit("universal", true)
    val matched = mappedVehicleList.filterIsInstance<CompatibilityRecord>().filter {
        it.make.equals(vehicle.make, true) && it.model.equals(vehicle.model, true)
    }
    val exact = matched.filter { vehicle.year == null || vehicle.year in (it.yearFrom ?: 0)..(it.yearTo ?: Int.MAX_VALUE) }
    return ProductFit(if (exact.isNotEmpty()) "exact" else if (matched.isNotEmpty()) "model" else "none", exact.isNotEmpty())
}

/** How a product fits a vehicle: universal, exact (make, model and year), model (another year) or none. */
data class ProductFit(@JvmField val matchLevel: String, @JvmField val isCompatible: Boolean) {
    fun matches(): Boolean = isCompatible
}
