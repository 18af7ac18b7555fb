package unnamed

/** The vehicle the shop is filtered for: the garage vehicle's id, make, model, year and version. */
data class ItemFilter(
    @JvmField val vehicleId: String?,
    @JvmField val make: String,
    @JvmField val model: String,
    @JvmField val year: Int? = null,
    @JvmField val version: String? = null,
) {
    fun label(): String = "$make $model"
}
