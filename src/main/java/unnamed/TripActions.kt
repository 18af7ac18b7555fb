package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The trips screens' loads (GarageScreens): each launches its view model's call in the view model's scope.

fun DrivingInsightsViewModel.onRefresh(vehicleId: String) { viewModelScope.launch { refresh(vehicleId) } }

fun TripDetailViewModel.onLoad() { viewModelScope.launch { load() } }
