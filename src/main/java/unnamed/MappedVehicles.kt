package unnamed

/** The vehicles a product is mapped to (StoreProduct.mappedVehicles: {items}). */
data class MappedVehicles(@JvmField val items: List<CompatibilityRecord>)
