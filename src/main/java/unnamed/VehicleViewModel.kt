package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The scan screen's view model over the OBD session: connects to an adapter (or the demo
 * adapter), after which the session scans, uploads the report and starts live data; rescans,
 * asks for the scan's analysis, clears fault codes, records trips and ends the session.
 */
class VehicleViewModel(private val sessionManager: ObdSessionManager, private val api: VehicleService) : ViewModel() {
    val uiState: StateFlow<ObdSessionState> get() = sessionManager.stateFlow
    val status: StateFlow<SessionStatus> get() = sessionManager.pollFlow
    val live: StateFlow<Reading> get() = sessionManager.odometerFlow
    val tripActive: StateFlow<Boolean> get() = sessionManager.clusterFlow

    fun repository(): ObdController = sessionManager.getController()

    fun startConnection(adapter: DiscoveredAdapter, demo: Boolean) {
        viewModelScope.launch {
            val controller = repository()
            controller.mode = if (demo) AdapterMode.MOCK_ADAPTER else AdapterMode.BLUETOOTH
            sessionManager.runSafely { controller.connect(adapter) }
            if (controller.connectionState.value == ConnectionState.Connected) sessionManager.startForegroundService()
        }
    }

    fun loadReports() {
        viewModelScope.launch { sessionManager.updateVehicleSelection() }
    }

    fun clearCodes() {
        viewModelScope.launch {
            sessionManager.runSafely { repository().clearCodes() }
            sessionManager.updateVehicleSelection()
        }
    }

    /** Asks the backend to analyse the uploaded scan; its analysis shows as the state's health. */
    fun analyse() {
        val scanId = uiState.value.scanResult?.status?.id ?: return
        viewModelScope.launch { sessionManager.runSafely { sessionManager.updateStatus(api.analyseObdScan(scanId).status) } }
    }

    /** Starts recording a trip over the live readings. */
    fun startTrip() = sessionManager.startSession()

    /** Ends the trip: its summary shows as the last trip and is saved for the scanned vehicle. */
    fun stopTrip() {
        viewModelScope.launch { sessionManager.scanVehicle(uiState.value.vehicle?.id) }
    }

    fun disconnect() {
        viewModelScope.launch { sessionManager.disconnect() }
    }
}
