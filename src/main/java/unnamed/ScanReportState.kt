package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

// What SyncWorkflow works with on the scan view model: the report screen's state, the adapter
// link, the errors it shows, the vehicle list and the report-ready notification.

/** The scan report as the screen shows it: the chosen adapter, the uploaded scan and its analysis. */
data class ScanReportState(
    val errorMessage: UiText? = null,
    val selection: DiscoveredAdapter? = null,
    val isPending: Boolean = false,
    val isRefreshing: Boolean = false,
    val report: ScanEnvelope? = null,
    val reportRequest: ObdScanReport? = null,
    val reportResult: ScanAnalysis? = null,
    val driver: Vehicle? = null,
)

/** Runs [block] on [context]. */
object CoroutineUtils {
    suspend fun <T> runOn(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T = withContext(context) { block(this) }
}

/** A step on the adapter; kind 1 connects to [adapter], or to the adapter chosen last when it is null. */
class RepositoryTask(private val controller: ObdController, private val adapter: DiscoveredAdapter?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) controller.connect(adapter ?: controller.device.value ?: throw ConnectionException(NotConnected.INSTANCE))
    }
}

/** Starts a fresh scan. */
class RefreshTrigger(private val action: () -> Unit) {
    fun refresh() = action()

    fun trigger() = action()
}

/** The adapter link's status. */
class AdapterLink(val status: StateFlow<ConnectionState>)

val ObdController.link: AdapterLink get() = AdapterLink(connectionState)

typealias ReportException = ConnectionException
typealias CancelledError = Cancelled
typealias GenericError = UnexpectedError

val ConnectionException.error: ComposeUtils get() = reason

fun ComposeUtils.toMessage(): UiText = toUiText()

object ErrorMessages {
    fun fromException(e: Exception): UiText = PlainText(describeError(e))

    @JvmStatic fun describe(e: Exception): String = describeError(e)
}

// The uploaded scan's summary is its job; its status is the analysis status.
val ScanEnvelope.job: ScanSummary get() = scan
val ScanEnvelope.data: ScanSummary get() = scan
val ScanSummary.status: String get() = analysisStatus

suspend fun VehicleService.fetchStatus(scanId: String): ScanEnvelope = getObdScan(scanId)

// The garage's vehicles: the active one is the scan's vehicle.
suspend fun VehicleRepository.sync(demo: Boolean) = syncVehicles(demo)
val VehicleRepository.store: VehicleRepository get() = this
val VehicleRepository.current: StateFlow<VehicleCache> get() = stateFlow
fun VehicleCache.activeDriver(): Vehicle? = selected()

/** The chosen adapter, remembered for reconnecting. */
suspend fun ObdStorage.save(adapter: SavedAdapter?) = saveAdapter(adapter)

typealias NotificationType = AlertChannel

fun NotificationHelper.show(channel: AlertChannel, title: String, text: String) = post(channel, title, text)

fun ScanAnalysis.titleRes(): Int = com.lorbero.karmik.R.string.scan_ai_analysis
val ScanAnalysis.details: String get() = summary
