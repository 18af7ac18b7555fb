package unnamed

/** ItemLoader's own state: whether parts are being put in the cart, and what went wrong last time. */
data class PreloadState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
)

/**
 * What the maintenance item screen shows for one vehicle: the vehicle, its maintenance answer, the
 * repository's request state and the loader's cart state.
 */
data class ItemUiState(
    @JvmField val vehicleId: String,
    @JvmField val vehicle: Vehicle?,
    @JvmField val maintenance: MaintenanceResponse?,
    @JvmField val isLoading: Boolean,
    @JvmField val isMutating: Boolean,
    @JvmField val isPreloading: Boolean,
    @JvmField val error: String?,
    @JvmField val preloadError: String?,
)
