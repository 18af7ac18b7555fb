package unnamed

import com.lorbero.karmik.core.model.VehicleEvent

/** What the garage home holds beside VehicleRepository's cache. */
data class FeedScreenState(
    /** The active vehicle's detail: its fault codes, code reports and driving profile. */
    val detail: VehicleDetail?,
    /** The active vehicle's latest events. */
    val events: List<VehicleEvent>,
    val isLoading: Boolean,
    val error: String?,
    val isRefreshing: Boolean,
    /** The vehicle being activated or deleted. */
    val busyVehicleId: String?,
    val activating: Boolean,
    val deleting: Boolean,
    /** A load has finished since the screen opened. */
    val loaded: Boolean,
)

/** The garage home screen's state (GarageTab). */
data class FeedUiState(
    val activeVehicle: Vehicle?,
    val detail: VehicleDetail?,
    val vehicles: List<Vehicle>,
    val events: List<VehicleEvent>,
    val photoUrl: String?,
    val faultCodes: List<TitleState>,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val error: String?,
    val vehiclesSynced: Boolean,
    val busyVehicleId: String?,
    val activating: Boolean,
    val deleting: Boolean,
    /** Synced with no vehicles: the screen offers to add one. */
    val isEmpty: Boolean,
)
