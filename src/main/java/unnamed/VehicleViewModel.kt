package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The scan screen's view model over the OBD session: connects to an adapter (or the demo
 * adapter), after which the session scans, uploads the report and starts live data; rescans,
 * asks for the scan's analysis, clears fault codes, records trips and ends the session. The
 * connect, rescan, forget, retry and analysis steps run through [SyncWorkflow].
 */
class VehicleViewModel(
    private val sessionManager: ObdSessionManager,
    private val api: VehicleService,
    val accountManager: VehicleRepository,
    val selectionStore: ObdStorage,
) : ViewModel() {
    /** The report screen's state, which [SyncWorkflow] updates. */
    val uiState = MutableStateFlow(ScanReportState())
    val session: StateFlow<ObdSessionState> get() = sessionManager.stateFlow
    val status: StateFlow<SessionStatus> get() = sessionManager.pollFlow
    val live: StateFlow<Reading> get() = sessionManager.odometerFlow
    val tripActive: StateFlow<Boolean> get() = sessionManager.clusterFlow

    val reportService: VehicleService get() = api
    val strings: Context get() = repository().appContext
    val notifier: NotificationHelper get() = NotificationHelper(strings)
    val refreshTrigger = RefreshTrigger { loadReports() }
    val selectedOptions: Set<String> get() = sessionManager.knownFaultCodes

    /** Set when an analysis is asked for, cleared once its notification is posted. */
    var shouldNotify = false

    fun repository(): ObdController = sessionManager.getController()

    /** The adapters the Bluetooth scan found. */
    val adapters: StateFlow<List<DiscoveredAdapter>> get() = sessionManager.vehicleFlow

    init {
        repository().startScan()
    }

    private fun run(kind: Int) {
        viewModelScope.launch { sessionManager.runSafely { SyncWorkflow(this@VehicleViewModel, kind.toByte()).run() } }
    }

    /** Connects to [adapter] and remembers it for reconnecting. */
    fun startConnection(adapter: DiscoveredAdapter, demo: Boolean) {
        val controller = repository()
        controller.mode = if (demo) AdapterMode.MOCK_ADAPTER else AdapterMode.BLUETOOTH
        controller.device.value = adapter
        uiState.update { it.copy(selection = adapter) }
        viewModelScope.launch { selectionStore.save(SavedAdapter(adapter.address, adapter.name)) }
        run(0)
    }

    fun startConnection() = run(0)

    fun rescan() = run(1)

    fun forgetAdapter() = run(2)

    fun retry() = run(3)

    /** Starts the live session on the first connect, scans again after it; the scan shows as the report. */
    fun loadReports() {
        viewModelScope.launch {
            if (repository().connectionState.value != ConnectionState.Connected) return@launch
            // The connected adapter is the one the session reconnects to in the background.
            sessionManager.formState.update { it.copy(device = repository().device.value) }
            if (session.value.monitoring) sessionManager.updateVehicleSelection() else sessionManager.startForegroundService()
            val state = session.value
            uiState.update {
                it.copy(reportRequest = state.pending, driver = state.vehicle,
                    report = state.scanResult?.let { result -> ScanEnvelope(result.scan, result.vehicle) })
            }
        }
    }

    fun prepare() {
        uiState.update { it.copy(report = null, reportRequest = null, reportResult = null, isPending = false) }
    }

    suspend fun reload() {
        sessionManager.formState.update { it.copy(device = null) }
        sessionManager.disconnect()
    }

    fun resetState() {
        sessionManager.resetState()
        prepare()
    }

    /** Reads the uploaded scan again: its analysis and vehicle. */
    suspend fun refreshReport() {
        val id = uiState.value.report?.job?.id ?: return
        val envelope = api.getObdScan(id)
        sessionManager.updateStatus(envelope.status)
        uiState.update { it.copy(report = envelope, reportResult = envelope.scan.analysis, driver = envelope.vehicle ?: it.driver) }
    }

    suspend fun submitReport(request: ObdScanReport, vehicleId: String?, knownCodes: Set<String>) {
        sessionManager.applyScanResult(request, vehicleId, knownCodes)
    }

    /** Clears the codes and scans again; the session's own scope runs it, so leaving the result screen (whose entry ends this view model) doesn't cut the new scan off. */
    fun clearCodes() {
        viewModelScope.launch {
            sessionManager.launchAndAwait {
                sessionManager.runSafely { repository().clearCodes() }
                sessionManager.updateVehicleSelection()
            }
        }
    }

    /** Asks the backend to analyse the uploaded scan, polls its status and posts when the analysis is ready. */
    fun analyse() {
        val scanId = session.value.scanResult?.status?.id ?: return
        viewModelScope.launch {
            sessionManager.runSafely {
                shouldNotify = true
                val envelope = api.analyseObdScan(scanId)
                sessionManager.updateStatus(envelope.status)
                uiState.update { it.copy(report = envelope) }
                SyncWorkflow(this@VehicleViewModel, 4).run()
                SyncWorkflow(this@VehicleViewModel, 6).run()
            }
        }
    }

    /** Starts recording a trip over the live readings. */
    fun startTrip() = sessionManager.startSession()

    /** Ends the trip: its summary shows as the last trip and is saved for the scanned vehicle. */
    fun stopTrip() {
        viewModelScope.launch { sessionManager.launchAndAwait { sessionManager.scanVehicle(session.value.vehicle?.id) } }
    }

    fun disconnect() {
        viewModelScope.launch { sessionManager.disconnect() }
    }
}
