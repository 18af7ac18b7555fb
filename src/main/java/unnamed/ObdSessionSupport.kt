package unnamed

import android.content.Context
import java.io.File
import android.util.Log
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

// What ObdSessionManager works with: the backend calls, the session's state and its timing, the
// live-data log files and the texts it shows or posts.

/** The session's backend calls, handed on to [VehicleApi]; [http] is the client under it. */
class ApiClient(val http: AuthApiClient) {
    private val api = VehicleApi(http)

    suspend fun uploadTrip(summary: TripSummary, vehicleId: String): TripUploadResult = api.createTrip(summary, vehicleId)

    suspend fun uploadScan(upload: ScanUpload): JobResult = api.createObdScan(upload)

    suspend fun fetchStatus(scanId: String): ScanEnvelope = api.getObdScan(scanId)

    suspend fun fetchClusterProfiles(vehicleId: String): OdometerSourcesResponse = api.getOdometerSources(vehicleId)

    suspend fun send(path: String, body: String) = api.postJson(path, body)

    suspend fun uploadLiveLogs(vehicleId: String, body: ByteArray) = api.uploadLiveLogs(vehicleId, body)
}

/** An uploaded scan: its summary (the analysis status), the linked or created vehicle and the new codes. */
typealias JobResult = ScanUploadResult

val ScanUploadResult.job: Vehicle get() = vehicle
val ScanUploadResult.status: StatusUpdate get() = scan
val ScanUploadResult.flagged: Boolean get() = createdVehicle
val ScanUploadResult.faults: List<*> get() = newCodes

typealias StatusUpdate = ScanSummary

val ScanSummary.state: String get() = analysisStatus
val ScanSummary.health: ScanAnalysis? get() = analysis
val ScanSummary.refreshing: Boolean? get() = identifying
val ScanEnvelope.status: StatusUpdate get() = scan

/** A cluster odometer read recipe from the backend. */
typealias ClusterProfile = OdometerRecipe

val OdometerRecipe.name: String get() = module

fun OdometerSourcesResponse.profiles(): List<ClusterProfile> = recipes

class ClusterReading(val odometerKm: Double, val profile: ClusterProfile)

/** Tries each recipe in turn; the first that reads gives the odometer. */
suspend fun ObdController.readCluster(profiles: List<ClusterProfile>, expected: Double?): ClusterReading? {
    val scanner = session ?: return null
    for (profile in profiles) {
        val did = OdometerDid(profile.did.toInt(16), profile.requestId.toInt(16), profile.responseId.toInt(16),
            profile.startByte, profile.length, profile.scale, profile.offset, profile.unit)
        val reading = scanner.readOdometer(listOf(did), expected) ?: continue
        return ClusterReading(reading.odometerKm, profile)
    }
    return null
}

sealed class ClusterStatus {
    object Reading : ClusterStatus()
    data class Failed(val message: UiText) : ClusterStatus()
    data class Done(val odometerKm: Double, val profileName: String) : ClusterStatus()
}

/** A text to show: a string resource, or a message as it came. */
sealed class UiText

data class ResourceText(val id: Int) : UiText()

data class PlainText(val text: String) : UiText()

fun ComposeUtils.toUiText(): UiText = PlainText(displayText())

fun describeError(e: Exception): String = e.message ?: e.toString()

fun Vehicle.isDemo(): Boolean = isMockVin()

val DiscoveredAdapter.id: String get() = address
val ObdScanReport.device: AdapterInfo get() = adapter
val AdapterInfo.id: String get() = source
val Vehicle.name: String get() = displayName

/** What a scan without fault codes still warns of. */
fun warningsOf(report: ObdScanReport): List<String> = listOfNotNull(
    if (report.milOn == true) "MIL on" else null,
    report.adapter.voltage?.takeIf { it < 12.0 }?.let { "battery ${formatDecimal(it, 1)} V" },
)

fun formatDecimal(value: Double, decimals: Int): String = String.format(java.util.Locale.ROOT, "%.${decimals}f", value)

/** A background reconnect to the saved adapter is the session's own (startCommand): it connects, starts and scans, and its alerts follow. */
fun scansAfterBackgroundReconnect(manager: ObdSessionManager): ObdSessionManager = manager.also {
    it.getController().onBackgroundConnect = { it.startCommand() }
}

/** The settings toggle: turned on with no adapter in the session, the adapter saved when one last connected is the one to reconnect. */
fun ObdSessionManager.scanInBackground(on: Boolean, storage: ObdStorage) {
    backgroundScanEnabled = on
    if (on && stateFlow.value.device == null) getController().scope.launch {
        val saved = storage.getSavedAdapter() ?: return@launch
        if (saved.id == "demo") getController().mode = AdapterMode.MOCK_ADAPTER
        formState.update { it.copy(device = it.device ?: DiscoveredAdapter(-100, saved.id, saved.name, true)) }
    }
}

/** The session's state as the scan screen reads it. */
data class ObdSessionState(
    val device: DiscoveredAdapter? = null,
    val active: Boolean = false,
    val connecting: Boolean = false,
    val connectBlocked: Boolean = false,
    val monitoring: Boolean = false,
    val syncCount: Int = 0,
    val scanning: Boolean = false,
    val scanProgress: Int = 0,
    val scanError: UiText? = null,
    val pending: ObdScanReport? = null,
    val scanResult: JobResult? = null,
    val scanMessage: UiText? = null,
    val vehicle: Vehicle? = null,
    val health: ScanAnalysis? = null,
    val analysisPending: Boolean = false,
    val analysisFailed: Boolean = false,
    val awaitingAnalysis: Boolean = false,
    val polling: Boolean = false,
    val clusterStatus: ClusterStatus? = null,
    val lastTrip: TripSummary? = null,
    val tripMessage: UiText? = null,
    /** The adapter picked in a list (MultiActionLambda kind 14). */
    val selectedIndex: Int = 0,
)

/** The session in one word, for the status line. */
enum class SessionStatus {
    Idle, Connecting, Connected, Scanning, Recording;

    companion object {
        fun from(status: ConnectionState, device: DiscoveredAdapter?, state: ObdSessionState): SessionStatus = when {
            status is ConnectionState.Connecting || status is ConnectionState.Progress || state.connecting -> Connecting
            status != ConnectionState.Connected || device == null -> Idle
            state.scanning -> Scanning
            state.monitoring -> Recording
            else -> Connected
        }
    }
}

object SessionTimings {
    val POLL_INTERVAL = 1.seconds
    val STATUS_INTERVAL = 60.seconds
    val IDLE_TIMEOUT = 5.minutes
}

class SessionTimer(val timeSource: TimeSource.Monotonic) {
    var lastSampleAt: Instant? = null
    var lastActivity = timeSource.markNow()
    var lastStatusCheck = timeSource.markNow()
}

data class PollStep(val sampled: Boolean, val idle: Boolean, val checkStatus: Boolean)

/** Formats the string resources the session's notifications use. */
class StringFormatter(private val context: Context) {
    fun format(id: Int, vararg args: Any?): String = context.getString(id, *args)
}

/** Set when a scan created a vehicle in the garage, so the garage asks the user to look at it. */
class GarageAttention {
    val attention = kotlinx.coroutines.flow.MutableStateFlow(false)

    fun setAttention(value: Boolean) {
        attention.value = value
    }
}

/** The app's context for starting and stopping the session service. */
class ActionLauncher(val context: Context)

/** The live-data log folder: one JSON line per reading (SuspendTask kind 5), files older than 14 days removed (SuspendLambdaImpl kind 12). */
class FileRetention(@JvmField val directory: File) {
    companion object {
        @JvmField
        val TIMESTAMP_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneOffset.UTC)
    }
}

/** The live-data log files kept in [storage]'s folder (listed by SuspendLambdaImpl kind 9). */
class LogFileStore(@JvmField val storage: FileRetention) {
    fun clear() {
        storage.directory.listFiles()?.forEach { it.delete() }
    }
}

/**
 * Uploads what the live-data log files gained since their last upload, as NDJSON to each line's
 * vehicle: the files as SuspendLambdaImpl kind 9 lists them, read by kind 11; [storage] keeps how
 * much of each file went up. Only whole lines go; lines without a vehicle stay. Signed out or
 * offline nothing is sent, and the next trip's end tries again.
 */
@Suppress("UNCHECKED_CAST")
suspend fun uploadLiveLogs(store: LogFileStore, storage: ObdStorage, api: ApiClient) {
    if (!api.http.hasSession()) return
    try {
        val files = withContext(Dispatchers.IO, SuspendLambdaImpl(store, null, 9) as suspend CoroutineScope.() -> Any?) as List<NamedFile>
        val sent = storage.getLiveLogSentSizes().orEmpty().filterKeys { it != null }.mapValues { it.value ?: 0 }.toMutableMap()
        for (entry in files) {
            val id = entry.value as String
            val bytes = withContext(Dispatchers.IO, SuspendLambdaImpl(entry.name, null, 11) as suspend CoroutineScope.() -> Any?) as ByteArray
            val from = sent[id] ?: 0
            val end = bytes.lastIndexOf('\n'.code.toByte()) + 1
            if (end <= from) continue
            var pos = from
            var runVehicle: String? = null
            val run = mutableListOf<String>()
            suspend fun flush() {
                val vehicleId = runVehicle
                if (run.isNotEmpty() && vehicleId != null) api.uploadLiveLogs(vehicleId, run.joinToString("\n", postfix = "\n").toByteArray(Charsets.UTF_8))
                run.clear()
                sent[id] = pos
                storage.saveLiveLogSentSizes(sent)
            }
            for (line in String(bytes, from, end - from, Charsets.UTF_8).split('\n').dropLast(1)) {
                if (line.isNotBlank()) {
                    val vehicleId = JsonFormats.json.parseToJsonElement(line).jsonObject["vehicle_id"]?.jsonPrimitive?.contentOrNull
                    if (run.isNotEmpty() && vehicleId != runVehicle) flush()
                    runVehicle = vehicleId
                    run += line
                }
                pos += line.toByteArray(Charsets.UTF_8).size + 1
            }
            flush()
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("LiveLogs", "live-data log upload failed", e)
    }
}

/** A finished trip as the trips table keeps it: its upload body, not yet synced or synced. */
fun tripEntityOf(summary: TripSummary, vehicleId: String, synced: Boolean): LocalTrip = LocalTrip(summary.id, vehicleId,
    summary.startedAt.toEpochMilli(), JsonFormats.json.encodeToString(TripSummary.serializer(), summary), synced)
