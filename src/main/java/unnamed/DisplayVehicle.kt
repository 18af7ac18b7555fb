package unnamed

/** The vehicle a product is shown for (StoreProduct.displayVehicle). */
data class DisplayVehicle(@JvmField val make: String?, @JvmField val model: String?)
