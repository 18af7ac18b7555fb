package unnamed

/** The vehicles a product is mapped to (StoreProduct.mappedVehicles). */
data class VehicleMappings(@JvmField val items: List<CompatibilityRecord>)
