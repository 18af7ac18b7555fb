package unnamed

import com.lorbero.karmik.core.model.VehicleEvent

/** The history screen's state: the events, newest first, and the last error for the user. */
data class SearchState(
    val items: List<VehicleEvent>,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val error: String?,
)
