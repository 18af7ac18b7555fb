/*
 * Coordinates an OBD adapter session: connecting, live trip recording, fault scans, odometer
 * reporting and queued uploads to the backend. All work runs in one supervised main-thread scope.
 * Public flows follow whichever ObdController sits in controllerFlow, while controllerState holds
 * the screen-facing session state that every method reads and updates. A typical run goes
 * monitorConnection, then startForegroundService, which rescans through updateVehicleSelection,
 * starts a trip and launches pollBackground. pollBackground ends the trip through scanVehicle when
 * the link drops or goes idle. When an upload fails for network reasons, the request goes into the
 * outbox; flushQueue later sends it through sendQueued.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.lorbero.karmik.R
import com.lorbero.karmik.core.obd.ObdSessionService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant
import java.util.LinkedHashMap
import kotlin.math.floor
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

@OptIn(ExperimentalCoroutinesApi::class)
class ObdSessionManager(
  context: Context,
  private val apiClient: ApiClient,
  private val connectionManager: VehicleRepository,
  private val httpClient: OutboxRepository,
  private val syncRepository: TripRepository,
  private val jobRunner: ObdStorage,
  private val notifier: NotificationHelper,
  private val resources: StringFormatter,
  @JvmField val preferences: FileRetention,
  private val vehicleStore: LogFileStore,
  private val tripRecorder: GarageAttention,
  private val contextProvider: ActionLauncher,
  authRepository: AuthRepository) {
  /**
   * Builds a controller; the flag selects mock mode. The constructor only ever calls it with
   * false, for the initial controller.
   */
  private val controllerFactory: (Boolean) -> ObdController = { mock -> ObdController(context, mock) }
  /**
   * SupervisorJob keeps one failed child coroutine from cancelling the others. Main.immediate runs
   * state updates at once when the caller is already on the main thread.
   */
  private val rootScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
  private val ioDispatcher = Dispatchers.IO
  private val clock = TimeSource.Monotonic
  /**
   * Every flow below goes through flatMapLatest, so swapping the controller here moves all of them
   * to the new controller's sources.
   */
  private val controllerFlow = MutableStateFlow(controllerFactory(false))
  private val controllerState = MutableStateFlow(ObdSessionState())
  val stateFlow: StateFlow<ObdSessionState> = controllerState.asStateFlow()
  /**
   * Hands out the same MutableStateFlow that backs stateFlow, so writes through it reach every
   * collector of stateFlow.
   */
  val formState: MutableStateFlow<ObdSessionState> get() = controllerState
  /**
   * Shared eagerly from construction, so value can be read at once; it starts as Disconnected
   * until the controller emits.
   */
  val statusFlow: StateFlow<ConnectionState> = controllerFlow.flatMapLatest { it.connectionState }
    .stateIn(rootScope, SharingStarted.Eagerly, ConnectionState.Disconnected)
  val vehicleFlow = controllerFlow.flatMapLatest { it.devices }
    .stateIn(rootScope, SharingStarted.Eagerly, emptyList())
  val tripFlow = controllerFlow.flatMapLatest { it.device }
    .stateIn(rootScope, SharingStarted.Eagerly, null)
  val odometerFlow = controllerFlow.flatMapLatest { it.liveData }
    .stateIn(rootScope, SharingStarted.Eagerly, LiveReadings.EMPTY)
  val clusterFlow = controllerFlow.flatMapLatest { it.tripActive }
    .stateIn(rootScope, SharingStarted.Eagerly, false)
  val faultFlow = controllerFlow.flatMapLatest { it.tripStats }
    .stateIn(rootScope, SharingStarted.Eagerly, null)
  val scanFlow = controllerFlow.flatMapLatest { it.logs }
    .stateIn(rootScope, SharingStarted.Eagerly, emptyList())
  /**
   * Recomputed whenever connection status, current device or session state changes; it starts at
   * Idle.
   */
  val pollFlow = combine(statusFlow, tripFlow, stateFlow) { status, device, state ->
    SessionStatus.from(status, device, state)
  }.stateIn(rootScope, SharingStarted.Eagerly, SessionStatus.Idle)
  /**
   * Completed by the init block after the first vehicle sync; waitForActive suspends on it.
   */
  val readySignal = Job()
  /**
   * Holds the pollBackground coroutine; startForegroundService cancels any previous one before
   * launching a new one, and stopSession clears it.
   */
  var sessionJob: Job? = null

  /**
   * Clears the last trip result, then starts a trip only if none is active, so a second call
   * during a trip changes only the cleared fields.
   */
  fun startSession() {
    controllerState.update { it.copy(lastTrip = null, tripMessage = null) }
    val controller = getController()
    val activeState = controller.tripActiveState
    if (!activeState.value) {
      // Uses the connected device id; with no device it falls back to a fixed label chosen by
      // adapter mode.
      val adapterId = controller.device.value?.id
        ?: if (controller.mode == AdapterMode.BLUETOOTH) "elm327_ble" else "mock"
      controller.trip = TripTracker(controller.tripBaseline, adapterId)
      activeState.value = true
      controller.tripStats.value = TripStats(0.0, 0, 0)
      if (controller.tracker == null) {
        ObdController.ensureTracker(controller)
        controller.trackerReady = controller.tracker != null
      }
      val loader = controller.baselineLoader
      // Loads the baseline in the background only when none is present and a loader exists; the
      // trip has already started with a null baseline.
      if (controller.tripBaseline == null && loader != null) {
        controller.scope.launch { loader.load(controller) }
      }
    }
  }

  /**
   * Skips entirely without an HTTP session. When at least one queued request was sent, the vehicle
   * list is refreshed so server-side changes show up.
   */
  suspend fun flushQueue() {
    if (!apiClient.http.hasSession()) return
    val result = httpClient.flush(::sendQueued)
    if (result.sent > 0) connectionManager.syncVehicles(false)
  }

  /**
   * Records a finished trip. Trips under 0.2 km, or with no vehicle id from state or the vin
   * argument, are shown as a message and never stored.
   */
  suspend fun fetchTrips(summary: TripSummary, vin: String?) {
    controllerState.update { it.copy(lastTrip = summary) }
    if (summary.distanceKm < 0.2) {
      controllerState.update { it.copy(tripMessage = ResourceText(R.string.trip_too_short)) }
      return
    }
    val vehicleId = controllerState.value.vehicle?.id ?: vin
    if (vehicleId == null) {
      controllerState.update { it.copy(tripMessage = ResourceText(R.string.trip_no_vehicle)) }
      return
    }
    // The trip is written to the trip store before the upload; markTripSynced runs only after
    // uploadTrip returns.
    syncRepository.store.insert(tripEntityOf(summary, vehicleId, false))
    try {
      apiClient.uploadTrip(summary, vehicleId)
      syncRepository.markTripSynced(summary.id)
      controllerState.update { it.copy(tripMessage = ResourceText(R.string.trip_saved)) }
      return
    } catch (e: CancellationException) {
      throw e
    } catch (e: ApiException) {
      // Only network failures are queued; any other API error shows its user message, and the trip
      // stays unsynced.
      if (!e.isNetworkError()) {
        controllerState.update { it.copy(tripMessage = PlainText(e.userMessage)) }
        return
      }
      // Queue the trip for a later upload.
      val body = apiClient.http.json.encodeToString(TripSummary.serializer(), summary)
      httpClient.enqueue("trip", "/v1/vehicles/$vehicleId/trips", body)
    } catch (e: Exception) {
      controllerState.update { it.copy(tripMessage = PlainText(describeError(e))) }
      return
    }
    controllerState.update { it.copy(tripMessage = ResourceText(R.string.trip_queued_offline)) }
  }

  /**
   * Tracks the reconnect launched by startTripRecording.
   */
  var scanJob: Job? = null

  /**
   * Ignored while a scan is running. The scanning flag is set before the scan and cleared in
   * finally, so it resets on success, error and cancellation.
   */
  suspend fun fetchScanResults(vehicleId: String?, make: String?) {
    if (controllerState.value.scanning) return
    // Clears the previous scan, trip and cluster results so stale data isn't shown beside the new
    // scan.
    resetState()
    controllerState.update { it.copy(scanning = true, scanError = null) }
    try {
      val controller = getController()
      val onProgress: (Int) -> Unit = { progress ->
        controllerState.update { it.copy(scanProgress = progress) }
      }
      val report = withContext(controller.dispatcher) { controller.runScan(make, onProgress) }
      controllerState.update { it.copy(pending = report) }
      // The old code set is captured before it is replaced, so applyScanResult can tell which
      // codes are new.
      val previous = knownFaultCodes
      knownFaultCodes = report.dtcs.map { it.code }.toSet()
      lastOdometer = report.odometerKm
      applyScanResult(report, vehicleId, previous)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      val error = when (e) {
        is ObdException -> e.reason
        is CancellationException -> ObdError.Cancelled
        else -> ObdError.Other(e.message ?: e.toString())
      }
      controllerState.update { it.copy(scanError = error.toUiText()) }
    } finally {
      controllerState.update { it.copy(scanning = false) }
    }
  }

  suspend fun applyScanResult(report: ObdScanReport, scanId: String?, faults: Set<String>) {
    controllerState.update { it.copy(scanMessage = null) }
    // The id passed in is sent only when the report has no VIN of its own.
    val upload = ScanUpload(if (report.vin == null) scanId else null, report)
    try {
      val result = apiClient.uploadScan(upload)
      controllerState.update { it.copy(scanResult = result, vehicle = result.job) }
      updateStatus(result.status)
      notifyScanResult(result, report)
      // Demo vehicles never raise the attention flag.
      if (result.flagged && !result.job.isDemo()) {
        tripRecorder.setAttention(true)
      }
      return
    } catch (e: CancellationException) {
      throw e
    } catch (e: ApiException) {
      if (!e.isNetworkError()) {
        controllerState.update { it.copy(scanMessage = PlainText(e.userMessage)) }
        return
      }
      // Queue the scan for a later upload.
      val body = apiClient.http.json.encodeToString(ScanUpload.serializer(), upload)
      httpClient.enqueue("scan", "/v1/obd/scans", body)
    } catch (e: Exception) {
      controllerState.update { it.copy(scanMessage = PlainText(describeError(e))) }
      return
    }
    // Reached only when the upload failed for network reasons and the scan went into the outbox.
    controllerState.update { it.copy(scanMessage = ResourceText(R.string.scan_queued_offline)) }
    // Codes in the new scan but not in the previous one; for example, previous {P0300} and current
    // {P0171, P0300} give "P0171".
    val newCodes = (knownFaultCodes - faults).sorted()
    if (newCodes.isNotEmpty()) {
      notifier.post(AlertChannel.NewFaultCode,
        resources.format(R.string.notif_new_fault_title),
        resources.format(R.string.notif_new_fault_text, newCodes.joinToString(", ")))
    }
  }

  /**
   * Collapses concurrent calls: while one refreshTripData is still running, later callers join it
   * instead of starting another status read.
   */
  suspend fun runCommand() {
    val job = pollJob
    if (job != null && job.isActive) {
      job.join()
    } else {
      val started = rootScope.async { refreshTripData() }
      pollJob = started
      started.join()
    }
  }

  suspend fun startCommand() {
    launchAndAwait({ monitorConnection() })
  }

  /**
   * Rescans first, then continues only if the controller is Connected. Any earlier background poll
   * is cancelled so at most one poll loop runs at a time.
   */
  suspend fun startForegroundService() {
    updateVehicleSelection()
    if (getController().connectionState.value != ConnectionState.Connected) return
    sessionJob?.cancel()
    ObdController.ensureTracker(getController())
    if (!getController().tripActive.value) startSession()
    controllerState.update { it.copy(monitoring = true, syncCount = 0) }
    if (!controllerState.value.active) {
      val ctx = contextProvider.context
      // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (S); on older versions the
      // list is empty, and all() on an empty list is true.
      val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        listOf("android.permission.BLUETOOTH_CONNECT")
      } else emptyList()
      val granted = perms.all {
        ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED
      }
      if (granted) {
        try {
          ctx.startForegroundService(Intent(ctx, ObdSessionService::class.java))
        } catch (e: Exception) {
          Log.w("KarmikSession", "Could not start the session service", e)
        }
      }
    }
    // The controller is captured now; pollBackground stops once a different controller is
    // installed.
    sessionJob = rootScope.launch { pollBackground(this, getController()) }
  }

  /**
   * Reads adapter status. Read errors and non-ok results end the call silently. The odometer comes
   * from the standard reading when present, otherwise from the cluster profile remembered for the
   * current vehicle.
   */
  suspend fun refreshTripData() {
    val tripResult = try {
      val controller = getController()
      withContext(controller.dispatcher) { controller.readStatus() }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      return
    }
    if (!tripResult.ok) return
    val odometer = tripResult.odometerKm
    if (odometer != null) {
      reportOdometer(odometer, "obd_elm327")
    } else {
      val vehicle = controllerState.value.vehicle
      val profile = if (vehicle != null) deviceByVehicle[vehicle.id] else null
      if (vehicle != null && profile != null) {
        val reading = try {
          // The last reported odometer is the preferred hint; the vehicle's stored value is used
          // only when nothing has been reported yet.
          getController().readCluster(listOf(profile), lastOdometer ?: vehicle.odometerKm)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          null
        }
        if (reading != null) {
          reportOdometer(reading.odometerKm, "obd_cluster")
        }
      }
    }
    val codes = tripResult.dtcs.map { it.code }
    // A changed set of fault codes triggers a full rescan and vehicle refresh, which also updates
    // knownFaultCodes.
    if (codes.toSet() != knownFaultCodes) {
      updateVehicleSelection()
    }
  }

  suspend fun runSafely(action: suspend () -> Unit) {
    try {
      action()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Failures are ignored; callers check the resulting connection state.
    }
  }

  /**
   * The block runs in rootScope, not the caller's scope, so cancelling the caller stops only the
   * wait, not the work.
   */
  suspend fun launchAndAwait(block: suspend CoroutineScope.() -> Unit) {
    rootScope.async(block = block).join()
  }

  suspend fun waitForActive() {
    readySignal.join()
  }

  /**
   * Cancels the poll loop before stopping controller polling, so pollBackground returns early
   * instead of treating the stop as a finished trip.
   */
  fun stopSession() {
    sessionJob?.cancel()
    sessionJob = null
    controllerState.update { it.copy(monitoring = false) }
    getController().stopPolling()
    val ctx = contextProvider.context
    ctx.stopService(Intent(ctx, ObdSessionService::class.java))
  }

  suspend fun requestRefresh() {
    launchAndAwait({ flushQueue() })
  }

  /**
   * Does nothing when the controller has no trip to finish; otherwise the trip is saved or queued
   * before live logs are uploaded.
   */
  suspend fun scanVehicle(vin: String?) {
    val summary = getController().finishTrip() ?: return
    fetchTrips(summary, vin)
    uploadLiveLogs(vehicleStore, jobRunner, apiClient)
  }

  /** Re-checks a pending scan analysis every two seconds, at most 80 times. */
  suspend fun pollAnalysis() {
    // Needs a scan result with a status id. Returns early, with no state cleanup, if a newer scan
    // replaces that id between polls.
    val scanId = controllerState.value.scanResult?.status?.id ?: return
    var waiting = controllerState.value.analysisPending ||
      controllerState.value.scanResult?.status?.processing == true
    var attempts = 0
    // At most 80 attempts two seconds apart, roughly 160 seconds; a failed fetch still uses up an
    // attempt.
    while (waiting && attempts < 80) {
      attempts++
      delay(2.seconds)
      if (controllerState.value.scanResult?.status?.id != scanId) return
      val response = try {
        apiClient.fetchStatus(scanId)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        null
      }
      if (response != null) {
        updateStatus(response.status)
        val vehicle = response.vehicle
        if (vehicle != null) {
          controllerState.update { it.copy(vehicle = vehicle) }
        }
        waiting = controllerState.value.analysisPending || response.status.processing == true
      }
    }
    // Whether it stops on timeout or on completion, polling flags are cleared. An analysis that is
    // still pending is marked failed.
    controllerState.update {
      if (it.analysisPending) {
        it.copy(analysisPending = false, analysisFailed = true, awaitingAnalysis = false, polling = false)
      } else {
        it.copy(awaitingAnalysis = false, polling = false)
      }
    }
  }

  var pollJob: Deferred<Unit>? = null

  /**
   * Clears scan, analysis, trip and cluster results; the scanning, connecting, monitoring and
   * device fields are left as they are.
   */
  fun resetState() {
    controllerState.update {
      it.copy(
        pending = null,
        scanResult = null,
        vehicle = null,
        health = null,
        analysisPending = false,
        analysisFailed = false,
        awaitingAnalysis = false,
        polling = false,
        scanMessage = null,
        lastTrip = null,
        tripMessage = null,
        clusterStatus = null)
    }
  }

  /**
   * Reads the odometer from the instrument cluster. It runs only when the pending scan gave no
   * odometer and the device id is not "mock".
   */
  suspend fun loadVehicleData() {
    val pending = controllerState.value.pending
    if (pending == null || pending.odometerKm != null || pending.device.id == "mock") return
    // Waits up to sixty one-second steps while polling is set; once polling is clear the remaining
    // iterations pass without delay.
    for (i in 0 until 60) {
      if (controllerState.value.polling) {
        delay(1.seconds)
      }
    }
    var vehicle = controllerState.value.vehicle
    if (vehicle == null || vehicle.isDemo()) return
    // Prefers the vehicle's entry from the repository, falling back to the copy held in state.
    vehicle = connectionManager.stateFlow.value.find(vehicle.id) ?: vehicle
    val vehicleId = vehicle.id
    if (vehicle.make == null || vehicle.model == null) return
    controllerState.update { it.copy(clusterStatus = ClusterStatus.Reading) }
    // Profiles are fetched once per vehicle id. A failed fetch caches nothing, so the next call
    // tries again, while an empty list that was fetched stays cached.
    if (!vehicleCache.containsKey(vehicleId)) {
      try {
        vehicleCache[vehicleId] = apiClient.fetchClusterProfiles(vehicleId).profiles()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        // Falls through to the empty-profile message below.
      }
    }
    val profiles = vehicleCache[vehicle.id] ?: emptyList()
    if (profiles.isEmpty()) {
      controllerState.update { it.copy(clusterStatus = ClusterStatus.Failed(ResourceText(R.string.cluster_no_profile))) }
      return
    }
    val reading = try {
      getController().readCluster(profiles, vehicle.odometerKm)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      controllerState.update { it.copy(clusterStatus = null) }
      return
    }
    if (reading == null) {
      val capabilities = pending.device.capabilities
      // A null reading blames the profile when the adapter reports cluster capability, and the
      // adapter otherwise.
      val message = if (capabilities != null && capabilities.clusterCapable) R.string.cluster_read_failed else R.string.cluster_adapter_unsupported
      controllerState.update { it.copy(clusterStatus = ClusterStatus.Failed(ResourceText(message))) }
      return
    }
    val odometer = reading.odometerKm
    val profile = reading.profile
    // The profile that worked is remembered, so refreshTripData can reuse it when live status has
    // no odometer.
    deviceByVehicle[vehicle.id] = profile
    controllerState.update { it.copy(clusterStatus = ClusterStatus.Done(odometer, profile.name)) }
    reportOdometer(odometer, "obd_cluster")
    connectionManager.syncVehicles(false)
  }

  /**
   * Tries one connection to the current device unless a session is active, a connect or scan is
   * running, or connecting is blocked.
   */
  suspend fun monitorConnection() {
    val current = controllerState.value
    val device = current.device
    if (device == null || current.active || current.connecting || current.scanning || current.connectBlocked) return
    val status = getController().connectionState.value
    if (status != ConnectionState.Disconnected && status !is ConnectionState.Failed) return
    controllerState.update { it.copy(connecting = true) }
    val connected = try {
      // Connect errors are swallowed; success is judged only by the resulting state, and anything
      // short of Connected is torn down.
      runSafely { getController().connect(device) }
      if (getController().connectionState.value != ConnectionState.Connected) {
        getController().disconnect()
        false
      } else {
        true
      }
    } finally {
      controllerState.update { it.copy(connecting = false) }
    }
    if (connected) startForegroundService()
  }

  /**
   * Last odometer sent, in km; it is cleared by resetSession.
   */
  var lastOdometer: Double? = null

  /** Queues an odometer reading; readings that don't raise the whole-number value are ignored. */
  suspend fun reportOdometer(odometer: Double, source: String) {
    val vehicle = controllerState.value.vehicle
    if (vehicle == null || vehicle.isDemo()) return
    val old = lastOdometer
    // Only a higher whole kilometre passes: with 1234.6 stored, 1234.9 is dropped (floor 1234
    // both) and 1235.1 is queued. The first reading always passes.
    if (old != null && !(floor(odometer) > floor(old))) return
    lastOdometer = odometer
    val reading = OdometerReading(odometer, Instant.now(), source)
    val body = apiClient.http.json.encodeToString(OdometerReading.serializer(), reading)
    httpClient.enqueue("odometer", "/v1/vehicles/${vehicle.id}/odometer", body)
    // The flush runs in its own coroutine, so reportOdometer returns once the reading is queued.
    rootScope.launch { flushQueue() }
  }

  /**
   * Fault codes from the latest completed scan; refreshTripData and applyScanResult compare
   * against them.
   */
  var knownFaultCodes: Set<String> = emptySet()

  suspend fun refreshCluster() {
    launchAndAwait({ loadVehicleData() })
  }

  /**
   * Rescans against the selected vehicle. If the scan didn't resolve a vehicle, it matches one by
   * the report's VIN. It then makes the resolved vehicle active in the repository when it is
   * known, not a demo, and not already selected.
   */
  suspend fun updateVehicleSelection() {
    val selected = connectionManager.stateFlow.value.selected()
    fetchScanResults(selected?.id, selected?.make)
    connectionManager.syncVehicles(false)
    val vehicles = connectionManager.stateFlow.value
    val vin = controllerState.value.pending?.vin
    if (controllerState.value.vehicle == null && vin != null) {
      val match = vehicles.items.firstOrNull { it.vin == vin }
      if (match != null) {
        controllerState.update { it.copy(vehicle = match) }
      }
    }
    val vehicle = controllerState.value.vehicle
    if (vehicle != null) {
      val vehicleId = vehicle.id
      if (!vehicle.isDemo()) {
        if (vehicles.selected()?.id != vehicleId && vehicles.find(vehicleId) != null) {
          connectionManager.activate(vehicleId)
        }
      }
    }
    // Both follow-ups run detached, so this returns without waiting for analysis polling or the
    // cluster read.
    rootScope.launch { pollAnalysis() }
    rootScope.launch { loadVehicleData() }
  }

  fun getController(): ObdController = controllerFlow.value

  var backgroundScanEnabled = false

  /**
   * Sender handed to the outbox flush: each queued request is posted, then passed to the trip
   * repository with its path.
   */
  internal suspend fun sendQueued(path: String, body: String) {
    apiClient.send(path, body)
    syncRepository.syncTripFromUrl(path, body)
  }

  /**
   * Posts at most one alert per scan. Server-reported faults always raise an alert; otherwise a
   * summary is posted only when background scanning is on.
   */
  fun notifyScanResult(result: JobResult, report: ObdScanReport) {
    val name = result.job.name
    val warnings = warningsOf(report)
    val odometer = report.odometerKm
    // Odometer suffix is a space plus the formatted text, or empty when the report has no
    // odometer.
    val odo = (if (odometer != null) {
      " " + resources.format(R.string.notif_bg_scan_clean_odo, formatDecimal(odometer, 0))
    } else null) ?: ""
    if (result.faults.isNotEmpty()) {
      faultPending = true
      notifier.post(AlertChannel.NewFaultCode,
        resources.format(R.string.notif_bg_scan_faults_title, name),
        resources.format(R.string.notif_bg_scan_faults_text, result.faults.joinToString(", ")) + odo)
      return
    }
    if (backgroundScanEnabled) {
      faultPending = warnings.isNotEmpty() && controllerState.value.analysisPending
      val text = if (warnings.isEmpty()) {
        resources.format(R.string.notif_bg_scan_clean_text)
      } else {
        resources.format(R.string.notif_bg_scan_warnings_text, warnings.joinToString(", "))
      }
      notifier.post(AlertChannel.BackgroundScan,
        resources.format(R.string.notif_bg_scan_clean_title, name),
        text + odo)
    }
  }

  /**
   * Runs when the auth session becomes null: cancels any reconnect, empties the outbox, trip
   * store, log files and cached state, then disconnects.
   */
  suspend fun resetSession() {
    scanJob?.cancel()
    httpClient.outboxDao.clear()
    syncRepository.store.clear()
    withContext(ioDispatcher) { vehicleStore.clear() }
    jobRunner.saveLiveLogSentSizes(emptyMap<String, Int>())
    knownFaultCodes = emptySet()
    lastOdometer = null
    vehicleCache.clear()
    deviceByVehicle.clear()
    disconnect()
  }

  /**
   * Order matters: stopping the session first keeps pollBackground from finishing the trip itself;
   * any active trip is then finished before the link drops.
   */
  suspend fun disconnect() {
    stopSession()
    if (getController().tripActive.value) {
      getController().finishTrip()
    }
    getController().disconnect()
    resetState()
  }

  var faultPending = false

  /**
   * Cluster profiles per vehicle id; an empty list here means the server had none.
   */
  val vehicleCache = LinkedHashMap<String, List<ClusterProfile>>()
  val deviceByVehicle = LinkedHashMap<String, ClusterProfile>()

  /**
   * Maps a server status onto state: "pending" sets analysisPending and awaitingAnalysis, and
   * "failed" sets analysisFailed. polling follows refreshing when present, otherwise processing.
   */
  fun updateStatus(status: StatusUpdate) {
    controllerState.update {
      val pending = status.state == "pending"
      it.copy(
        health = status.health ?: it.health,
        analysisPending = pending,
        analysisFailed = status.state == "failed",
        awaitingAnalysis = status.processing == true || pending,
        polling = status.refreshing ?: (status.processing == true))
    }
  }

  /**
   * Background loop for one controller. Each pass records activity from new live samples, saves
   * sampled data, checks status at intervals, and sleeps POLL_INTERVAL.
   */
  suspend fun pollBackground(scope: CoroutineScope, controller: ObdController) {
    val timer = SessionTimer(clock)
    var idle = false
    // The loop ends on cancellation, on a controller swap, on loss of connection, or on an idle
    // break.
    while (scope.isActive && controller === getController() &&
      controller.connectionState.value == ConnectionState.Connected) {
      val live = controller.liveData.value
      val scanning = controllerState.value.scanning
      val now = timer.timeSource.markNow()
      var fresh = false
      val sampledAt = live.timestamp
      // A new sample with any reading counts as activity.
      if (sampledAt != null && sampledAt != timer.lastSampleAt) {
        timer.lastSampleAt = sampledAt
        if (live.speedKmh != null || live.rpm != null || live.coolantTemp != null || live.fuelLevel != null) {
          timer.lastActivity = now
          fresh = true
        }
      }
      if (scanning) {
        timer.lastActivity = now
      }
      // With no activity for longer than IDLE_TIMEOUT, this pass only saves any fresh sample, then
      // stops. A running scan counts as activity, so it never times out mid-scan.
      val step = if (now - timer.lastActivity > SessionTimings.IDLE_TIMEOUT) {
        PollStep(fresh, true, false)
      } else {
        // Status checks are skipped during a scan and spaced at least STATUS_INTERVAL apart.
        val due = !scanning && now - timer.lastStatusCheck >= SessionTimings.STATUS_INTERVAL
        if (due) {
          timer.lastStatusCheck = now
        }
        PollStep(fresh, false, due)
      }
      // Only a new sample with at least one reading is saved; each successful save raises
      // syncCount.
      if (step.sampled) {
        val vehicleId = controllerState.value.vehicle?.id
        @Suppress("UNCHECKED_CAST")
        val saved = withContext(ioDispatcher, SuspendTask(this, live, vehicleId, null, 5) as suspend CoroutineScope.() -> Boolean)
        if (saved) {
          controllerState.update { it.copy(syncCount = it.syncCount + 1) }
        }
      }
      if (step.idle) {
        idle = true
        break
      }
      if (step.checkStatus) {
        refreshTripData()
      }
      delay(SessionTimings.POLL_INTERVAL)
    }
    // When stopSession cancelled the loop, nothing more is done here; otherwise the trip is
    // finished and uploaded.
    if (!scope.isActive) return
    controllerState.update { it.copy(monitoring = false) }
    scanVehicle(connectionManager.stateFlow.value.selected()?.id)
    // Only an idle stop disconnects, and only if this controller is still current.
    if (idle && controller === getController()) {
      controller.stopPolling()
      controller.disconnect()
    }
    val ctx = contextProvider.context
    ctx.stopService(Intent(ctx, ObdSessionService::class.java))
    // With background scanning on, a reconnect attempt follows right after the session ends.
    if (backgroundScanEnabled) {
      startTripRecording()
    }
  }

  fun startTripRecording() {
    val device = controllerState.value.device
    // Starting only when scanJob is null or no longer active means at most one reconnect runs at a
    // time; the finally block below clears it when that attempt ends.
    if (device != null && scanJob?.isActive != true && !controllerState.value.active) {
      val status = getController().connectionState.value
      // Reconnects only from Disconnected or Failed, never while a connection is in progress or
      // up.
      if (status == ConnectionState.Disconnected || status is ConnectionState.Failed) {
        val request = ConnectRequest(0, device.address, device.name, true)
        scanJob = rootScope.launch {
          try {
            getController().reconnect(request)
          } finally {
            scanJob = null
          }
        }
      }
    }
  }

  init {
    rootScope.launch {
      // Each state change with a device present may start a reconnect; the guards in
      // startTripRecording keep it to one at a time.
      stateFlow.collect { if (it.device != null && backgroundScanEnabled) startTripRecording() }
    }
    rootScope.launch {
      // readySignal completes only after this first sync returns; if the sync throws,
      // waitForActive never resumes.
      connectionManager.syncVehicles(false)
      readySignal.complete()
    }
    rootScope.launch {
      // A null session means sign-out, which wipes all local session data.
      authRepository.session.collect { if (it == null) resetSession() }
    }
    @Suppress("UNCHECKED_CAST")
    rootScope.launch(ioDispatcher, block = SuspendLambdaImpl(this, null, 12) as suspend CoroutineScope.() -> Unit)
  }
}
