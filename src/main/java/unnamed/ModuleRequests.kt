package unnamed

import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineDispatcher

/** Which replies a physical request keeps: those from one CAN id, or any 7xx id. */
sealed class RequestFilter

data class AddressFilter(val address: String) : RequestFilter()

object Filter700 : RequestFilter()

/** The id a module answers from, when known. */
sealed class ResponseMatch

data class ModuleKind(val responseHeader: String) : ResponseMatch()

object UnknownFamily : ResponseMatch()

/** How a module is addressed: request header, optional extended address, filter and flow control. */
data class Request(
    val id: String,
    val header: String,
    val extendedAddress: Int?,
    val filter: RequestFilter,
    val flowControlHeader: String?,
    val flowControlData: String?,
    val responseMatch: ResponseMatch,
) {
    val requestHeader: String get() = header
}

typealias EcuAddress = Request
typealias ModuleResult = ModuleReport

private fun hex3(id: Int) = id.toString(16).uppercase(Locale.ROOT).padStart(3, '0')

/** 11-bit physical addressing: requests to [requestId], answers from [responseId], flow control back to the module. */
fun canAddress(requestId: Int, responseId: Int): Request = Request(
    hex3(requestId), hex3(requestId), null, AddressFilter(hex3(responseId)),
    hex3(requestId), "300000", ModuleKind(hex3(responseId)),
)

/** Extended addressing (tester 6F1, module address in the first data byte, answers from 6xx). */
fun extendedAddress(address: Int): Request = Request(
    address.toString(16).uppercase(Locale.ROOT).padStart(2, '0'), "6F1", address, AddressFilter(hex3(0x600 + address)),
    null, null, ModuleKind(hex3(0x600 + address)),
)

val CanFrameFormat.label: String get() = wireName

data class ModuleTarget(val name: String?, val address: Request)

/** The modules a scan asks for: the OBD range 7E0-7E7 and the usual 7xx units, or extended addresses 00-7F. */
fun moduleTargets(format: CanFrameFormat): List<ModuleTarget> = when (format) {
    CanFrameFormat.NORMAL_11_BIT ->
        (0x7E0..0x7E7).map { ModuleTarget(null, canAddress(it, it + 8)) } +
            listOf(0x7B0, 0x7C0, 0x714, 0x720, 0x737, 0x740, 0x760, 0x770).map { ModuleTarget(null, canAddress(it, it + 8)) }
    CanFrameFormat.BMW_EXTENDED -> (0x00..0x7F).map { ModuleTarget(null, extendedAddress(it)) }
}

/** The progress of a module scan: modules found, answering ids seen, failures in a row, its note. */
class ScanContext {
    var failures = 0
    var message: String? = null
    val found = ArrayList<ModuleReport>()
    val seenAddresses = HashSet<String>()
}

/** The diagnostic requests a module session may send. */
object KnownRequests {
    /** 3E 00, tester present. */
    val testerPresent = listOf(0x3E, 0x00)
    val PROBE = testerPresent

    /** KWP2000 18 02 FF 00, codes by status. */
    val dtcByStatus = listOf(0x18, 0x02, 0xFF, 0x00)
    val KWP_READ_DTCS = dtcByStatus

    /** 22 data identifiers: VIN, ECU part and software numbers. */
    val dataIdentifiers = setOf(0xF190, 0xF187, 0xF188, 0xF18C, 0xF191, 0xF194, 0xF195)
}

typealias DiagRequests = KnownRequests

/** The adapter settings a module session caches. */
enum class AtCommandKind { HEADER, EXTENDED, FILTER, FLOW_HEADER, FLOW_DATA, FLOW_MODE, TIMEOUT }

/** Reads a UDS 59 02 [mask] reply: ComposeHelpers.parseUdsFaultCodes. */
@Suppress("UNCHECKED_CAST")
fun parseUdsDtcs(response: List<Int>): List<ModuleDTC>? = ComposeHelpers.parseUdsFaultCodes(response) as List<ModuleDTC>?

/** Reads a KWP2000 58 [count] reply: ComposeHelpers.parseObdCodes. */
@Suppress("UNCHECKED_CAST")
fun parseKwpDtcs(response: List<Int>): List<ModuleDTC>? = ComposeHelpers.parseObdCodes(response) as List<ModuleDTC>?

val ModuleDTC.status: Int get() = statusByte

typealias CanSession = ObdAdapterSession

fun CanSession(adapter: Elm327Connection, dispatcher: CoroutineDispatcher, dids: Set<Int>): ObdAdapterSession =
    ObdAdapterSession(adapter, 5.seconds, TimeSource.Monotonic, dids)

suspend fun ObdAdapterSession.close() = reset()
suspend fun ObdAdapterSession.resetAdapter() = reset()
suspend fun ObdAdapterSession.query(bytes: List<Int>, address: Request): List<Int> = request(bytes, address)
