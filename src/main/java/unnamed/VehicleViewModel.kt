package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The scan screen's view model over the OBD session: connects to an adapter (or the demo
 * adapter), after which the session scans, uploads the report and starts live data; rescans,
 * clears fault codes and ends the session.
 */
class VehicleViewModel(private val sessionManager: ObdSessionManager) : ViewModel() {
    val uiState: StateFlow<ObdSessionState> get() = sessionManager.stateFlow
    val status: StateFlow<SessionStatus> get() = sessionManager.pollFlow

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

    fun disconnect() {
        viewModelScope.launch { sessionManager.disconnect() }
    }
}
