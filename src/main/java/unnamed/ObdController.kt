package unnamed

import android.content.Context
import java.time.Duration
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Where the adapter is: over Bluetooth LE, or the demo adapter (full, or a limited clone). */
enum class AdapterMode { BLUETOOTH, MOCK_ADAPTER, MOCK_LIMITED_ADAPTER }

/** The link to the adapter as the screens and the session see it. */
sealed class ConnectionState {
    object Disconnected : ConnectionState()
    data class Connecting(val name: String) : ConnectionState()
    data class Progress(val step: String) : ConnectionState()
    object Connected : ConnectionState()
    object Blocked : ConnectionState()
    object Unavailable : ConnectionState()
    data class Failed(val message: String) : ConnectionState()
}

typealias StatusDisconnected = ConnectionState.Disconnected
typealias StatusReady = ConnectionState.Connected
typealias LinkReady = ConnectionState.Connected
typealias BlockedStatus = ConnectionState.Blocked
typealias UnavailableStatus = ConnectionState.Unavailable
typealias ConnectingStatus = ConnectionState.Connecting
typealias ProgressStatus = ConnectionState.Progress
typealias ErrorStatus = ConnectionState.Failed
// The scan tab's states under the names MultiActionLambda kind 13 uses.
typealias BleStateIdle = ConnectionState.Disconnected
typealias BleStateScanning = ConnectionState.Disconnected
typealias BleStateOff = ConnectionState.Unavailable
typealias BleStateUnauthorized = ConnectionState.Blocked
typealias BleErrorMessage = ConnectionState.Failed
typealias ConnectingState = ConnectionState.Progress

/** An adapter seen by the Bluetooth scan (or the demo adapter). */
data class DiscoveredAdapter(val rssi: Int, val address: String, val name: String, val confirmed: Boolean)

/** An OBD protocol the user chose instead of the automatic search (ATSP digit). */
data class ProtocolSpec(val number: String)

/** A reconnect to a saved adapter. */
data class ConnectRequest(val attempt: Int, val address: String, val name: String, val background: Boolean)

typealias AdapterConnection = ObdController
typealias AdapterSession = VehicleScanner
typealias SyncState = SavedAdapter
typealias TripStats = Summary

/** The trip figures shown while a trip runs. */
fun ActiveTripSummary(distanceKm: Double, durationS: Int, samples: Int): Summary = Summary(durationS, distanceKm, samples)

fun TripStats(distanceKm: Double, durationS: Int, samples: Int): Summary = Summary(durationS, distanceKm, samples)

/**
 * One adapter link: connects (ObdConnectCoroutine), holds the connection and its scanner,
 * polls live data into a trip (PollingLoop), runs scans and clears codes.
 */
class ObdController(
    context: Context,
    mock: Boolean,
    /** The demo adapter's reply timing. */
    val mockSource: ElmConfig = ElmConfig(),
    /** The clock of the scanner and of the demo car. */
    val config: Clock = Clock.SYSTEM,
) {
    val appContext: Context = context.applicationContext ?: context
    var mode = if (mock) AdapterMode.MOCK_ADAPTER else AdapterMode.BLUETOOTH
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val dispatcher = Dispatchers.IO

    var generation = 0
    val statusState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val connectionState: StateFlow<ConnectionState> get() = statusState
    val featuresState = MutableStateFlow<Features?>(null)
    val logState = MutableStateFlow<List<String>>(emptyList())
    val logs: StateFlow<List<String>> get() = logState
    val devices = MutableStateFlow<List<DiscoveredAdapter>>(emptyList())
    val device = MutableStateFlow<DiscoveredAdapter?>(null)

    var activeConnection: Elm327Connection? = null
    var activeAddress: String? = null
    var session: VehicleScanner? = null

    /** Live readings, whether a trip runs, the running trip and its figures. */
    val signalState = MutableStateFlow(Reading.DEFAULT)
    val liveData: StateFlow<Reading> get() = signalState
    val readyState = MutableStateFlow(false)
    val tripActive: StateFlow<Boolean> get() = readyState
    val tripActiveState: MutableStateFlow<Boolean> get() = readyState
    var lastTrip: TripTracker? = null
    var trip: TripTracker?
        get() = lastTrip
        set(value) { lastTrip = value }
    val resultState = MutableStateFlow<Summary?>(null)
    val tripStats: MutableStateFlow<Summary?> get() = resultState
    var tripBaseline: Double? = null
    var baselineLoader: BaselineLoader? = null

    /** Reads pause while this is not zero. */
    var retryCount = 0
    var tracker: Job? = null
    var trackerReady = false

    fun prepareConnect() {
        stopPolling()
    }

    suspend fun releaseCurrent() {
        activeConnection?.close()
        cleanup()
    }

    private var central: BleDeviceManager? = null

    /** The adapter list follows the Bluetooth scan (MultiActionLambda kind 13) while this is set. */
    var scanEnabled = false
    val scanResults: MutableStateFlow<List<DiscoveredAdapter>> get() = devices
    val stateFlowState: MutableStateFlow<ConnectionState> get() = statusState
    /** A caller waiting for the link to [lastDeviceName] to end. */
    var lastDeviceName: String? = null
    var deviceWaiter: CancellableContinuation<Unit>? = null
    val lastAddress: String? get() = activeAddress
    private var bleEvents: Job? = null

    fun setStatus(status: ConnectionState) {
        statusState.value = status
    }

    /** The link to the connected adapter ended. */
    fun handleAddressEvent() = onDisconnected()

    /** Scans for Bluetooth adapters; what it finds is listed in [devices]. */
    fun startScan() {
        scanEnabled = true
        val manager = ensureCentral()
        if (bleEvents == null) bleEvents = scope.launch { manager.events.collect(MultiActionLambda(this@ObdController, 13)) }
        manager.post(1)
    }

    fun stopScan() {
        scanEnabled = false
        central?.post(3)
    }

    /** The Bluetooth LE manager, made on first use. */
    fun ensureCentral(): BleDeviceManager = central ?: BleDeviceManager(appContext).also {
        central = it
        it.attachStateReceiver()
    }

    suspend fun requestFuel(connection: Elm327Connection, protocol: ProtocolSpec, generation: Int, address: String) {
        if (generation == this.generation) connection.sendCommand("ATSP" + protocol.number)
    }

    fun reportProgress(generation: Int, step: String) {
        if (generation == this.generation) statusState.value = ConnectionState.Progress(step)
    }

    fun cleanup() {
        activeConnection = null
        activeAddress = null
        session = null
        featuresState.value = null
    }

    /** Connects to [adapter] (the demo adapter in the mock modes). */
    suspend fun connect(adapter: DiscoveredAdapter) {
        device.value = adapter
        ObdConnectCoroutine(this, adapter, 10_000, null).invoke(scope)
    }

    /** A background reconnect: the session's own (ObdSessionManager.startCommand), which connects its adapter, then starts and scans. */
    var onBackgroundConnect: (suspend () -> Unit)? = null

    suspend fun reconnect(request: ConnectRequest) {
        val session = onBackgroundConnect
        if (request.background && session != null) session() else connect(DiscoveredAdapter(-100, request.address, request.name, true))
    }

    fun onDisconnected() {
        stopPolling()
        cleanup()
        statusState.value = ConnectionState.Disconnected
    }

    suspend fun disconnect() {
        stopPolling()
        releaseCurrent()
        statusState.value = ConnectionState.Disconnected
    }

    fun stopPolling() {
        tracker?.cancel()
        tracker = null
        trackerReady = false
    }

    private fun scanner(): VehicleScanner = session ?: throw ConnectionException(NotConnected.INSTANCE)

    /** A full scan; [onProgress] gets the percentage done. */
    suspend fun runScan(make: String?, onProgress: (Int) -> Unit): ObdScanReport =
        scanner().runVehicleScan(make ?: "") { step -> onProgress(step.ordinal * 100 / ScanStep.DONE.ordinal) }

    suspend fun readStatus(): ObdStatusResult = scanner().readDiagnosticStatus()

    /** Mode 04: clears the stored codes and turns the MIL off. */
    suspend fun clearCodes() = scanner().clearCodesIfRequested()

    /** Ends the running trip; null when none ran. */
    fun finishTrip(): TripSummary? {
        val t = lastTrip ?: return null
        readyState.value = false
        lastTrip = null
        resultState.value = null
        return t.summary(Instant.now())
    }

    companion object {
        /** Starts live polling (one read a second) for the connected adapter. */
        fun ensureTracker(controller: ObdController) {
            val scanner = controller.session ?: return
            if (controller.tracker?.isActive == true) return
            controller.tracker = controller.scope.launch { PollingLoop(controller, scanner, 1.seconds).poll(this) }
        }
    }
}

/** Loads the odometer a trip starts from. */
fun interface BaselineLoader {
    suspend fun load(controller: ObdController)
}

/** ELM327 over Bluetooth LE: a command goes out as one write, its reply comes back by notifications. */
class BleTransport(private val central: BleDeviceManager) : Transport {
    override suspend fun sendCommand(command: String, timeout: Long): String = central.exchange(command, timeout)

    override suspend fun close() = central.disconnect()
}

/** The running sums of a trip, fed by the polling loop. */
class TripTracker(val baselineKm: Double?, val adapterId: String) {
    val id: String = UUID.randomUUID().toString().lowercase(Locale.ROOT)
    var samples = 0
    var startTime: Instant? = null
    var lastTimestamp: Instant? = null
    var lastReading: Reading? = null
    var maxSpeed = 0.0
    var sumRpm = 0.0
    var rpmCount = 0
    var maxRpm: Double? = null
    var sumThrottle = 0.0
    var throttleCount = 0
    var sumFuel = 0.0
    var fuelCount = 0
    var maxLoad: Double? = null
    var firstLoad: Double? = null
    var elapsedSeconds = 0.0
    var distanceKm = 0.0
    var accelFlag = false
    var brakeFlag = false
    var hardAccels = 0
    var hardBrakes = 0
    var driveSeconds = 0.0
    var idleSeconds = 0.0
    var highSpeedSeconds = 0.0
    var highRpmSeconds = 0.0
    var tempSum = 0.0
    var tempSeconds = 0.0

    fun summary(now: Instant): TripSummary {
        val start = startTime ?: now
        val end = lastTimestamp ?: now
        return TripSummary(
            id, adapterId, start, end, distanceKm.roundTo(3),
            Duration.between(start, end).seconds.toInt(), maxSpeed,
            if (rpmCount > 0) (sumRpm / rpmCount).roundTo(0) else null, maxRpm,
            hardAccels, hardBrakes, idleSeconds.roundTo(1), driveSeconds.roundTo(1),
            highSpeedSeconds.roundTo(1), highRpmSeconds.roundTo(1),
            if (tempSeconds > 0) (tempSum / tempSeconds).roundTo(1) else null,
            samples, baselineKm,
        )
    }
}

/** A finished trip as stored and uploaded. */
data class TripSummary(
    val id: String,
    val adapterId: String,
    val startedAt: Instant,
    val endedAt: Instant,
    val distanceKm: Double,
    val durationS: Int,
    val maxSpeedKmh: Double,
    val avgRpm: Double?,
    val maxRpm: Double?,
    val hardAccelerations: Int,
    val hardBrakes: Int,
    val idleSeconds: Double,
    val driveSeconds: Double,
    val highSpeedSeconds: Double,
    val highRpmSeconds: Double,
    val avgCoolantC: Double?,
    val samples: Int,
    val startOdometerKm: Double?,
) {
    companion object {
        /** The trip as uploaded: snake_case fields, `trip_id` first, times as ISO instants. */
        fun serializer(): SerializationStrategy<TripSummary> = object : SerializationStrategy<TripSummary> {
            override val descriptor = JsonObject.serializer().descriptor

            override fun serialize(encoder: Encoder, value: TripSummary) = JsonObject.serializer().serialize(encoder, buildJsonObject {
                put("trip_id", value.id); put("adapter_id", value.adapterId)
                put("started_at", value.startedAt.toString()); put("ended_at", value.endedAt.toString())
                put("distance_km", value.distanceKm); put("duration_s", value.durationS); put("max_speed_kmh", value.maxSpeedKmh)
                put("avg_rpm", value.avgRpm); put("max_rpm", value.maxRpm)
                put("hard_accelerations", value.hardAccelerations); put("hard_brakes", value.hardBrakes)
                put("idle_seconds", value.idleSeconds); put("drive_seconds", value.driveSeconds)
                put("high_speed_seconds", value.highSpeedSeconds); put("high_rpm_seconds", value.highRpmSeconds)
                put("avg_coolant_c", value.avgCoolantC); put("samples", value.samples); put("start_odometer_km", value.startOdometerKm)
            })
        }
    }
}

// The garage's vehicle list as the session reads it: the active vehicle, one by id, all of them.
fun VehicleCache.selected(): Vehicle? = vehicles.firstOrNull { it.isActive } ?: vehicles.firstOrNull()

fun VehicleCache.find(id: String): Vehicle? = vehicles.firstOrNull { it.id == id }

val VehicleCache.items: List<Vehicle> get() = vehicles
