package unnamed

/** What VehicleMaintenanceRepository holds for one vehicle: the last maintenance answer and its request state. */
data class LoadState(
    @JvmField val response: MaintenanceResponse? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isMutating: Boolean = false,
    @JvmField val error: ApiException? = null,
) {
    companion object {
        /** copy as Java calls it: bit n of [defaults] keeps field n of [state]. */
        @JvmStatic
        fun copy(state: LoadState, response: MaintenanceResponse?, isLoading: Boolean, isMutating: Boolean, error: ApiException?, defaults: Int) = LoadState(
            if (defaults and 1 != 0) state.response else response,
            if (defaults and 2 != 0) state.isLoading else isLoading,
            if (defaults and 4 != 0) state.isMutating else isMutating,
            if (defaults and 8 != 0) state.error else error,
        )
    }
}
