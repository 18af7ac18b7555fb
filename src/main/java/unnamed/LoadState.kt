package unnamed

/** What VehicleMaintenanceRepository holds for one vehicle: the last maintenance answer and its request state. */
data class LoadState(
    @JvmField val response: MaintenanceResponse? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isMutating: Boolean = false,
    @JvmField val error: ApiException? = null,
)
