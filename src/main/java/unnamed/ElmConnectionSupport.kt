package unnamed

import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** What the adapter told about itself: name, address, firmware, protocol, voltage, source. */
typealias Features = AdapterInfo

/** Steps of a connect, as text ("Resetting adapter"). */
fun interface StatusListener {
    fun onStatus(step: String)
}

typealias ProgressListener = StatusListener

/** CAN ids used to find out whether the adapter can address single ECUs. */
data class ProbeAddresses(
    val probeHeader: String,
    val responseHeader: String,
    val secondaryHeader: String,
    val capabilityHeader: String,
    val defaultHeader: String,
)

/** Splits an ELM327 reply into its lines, without the echo, prompts and SEARCHING (EqualityPolicy.parseLines). */
typealias ResponseParser = EqualityPolicy

/** One ECU's answer: the CAN id it came from (null when headers are off), its data bytes, and how it was framed. */
data class ObdMessage(val header: String?, @JvmField val bytes: List<Int>, val protocol: FrameProtocol? = null) {
    constructor(bytes: List<Int>) : this(null, bytes)

    val data: List<Int> get() = bytes
    /** The data bytes as OrderingStrategy kind 17 reads them. */
    @JvmField val b: List<Int> = bytes

    /** 7F [service] [code]. */
    fun isNegativeResponse(): Boolean = bytes.isNotEmpty() && bytes[0] == 0x7F

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun parse(response: String, command: String, extendedAddress: Int?): List<ObdMessage> =
            EqualityPolicy.parseResponse(response, command, extendedAddress) as List<ObdMessage>

        /** The recipe's value after the 62 DID echo, big-endian, scaled, in km; null when the reply is not the DID's. */
        fun decodeOdometer(bytes: List<Int>, source: OdometerDid): Double? = EqualityPolicy.decodeValue(bytes, source)
    }
}

typealias ObdCodeEntry = ObdMessage

/** The adapter's error replies, in the order parseResponse maps them to a failure. */
enum class ErrorKind(@JvmField val description: String) {
    NO_DATA("The vehicle sent no data"),
    UNABLE_TO_CONNECT("The adapter could not reach the vehicle"),
    UNKNOWN_COMMAND("The adapter did not understand the command"),
    STOPPED("The adapter stopped before the vehicle answered"),
    BUS_INIT_ERROR("The adapter could not start the vehicle's bus"),
    CAN_ERROR("The adapter saw errors on the CAN bus"),
    BUS_BUSY("The vehicle's bus is busy"),
    BUS_ERROR("The adapter saw an error on the vehicle's bus"),
    FEEDBACK_ERROR("The adapter could not hear itself on the bus"),
    RECEIVE_DATA_ERROR("The adapter received a damaged message"),
    DATA_ERROR("The vehicle's answer was damaged"),
    BUFFER_FULL("The adapter's buffer is full"),
    ERR94("The adapter reset its CAN settings after an error (ERR94)"),
    LOW_VOLTAGE_RESET("The adapter reset after a low voltage"),
    ACTIVITY_ALERT("The adapter saw no activity on the bus"),
}

/** How a message was framed. */
enum class FrameProtocol { CAN }

/**
 * Keeps the answers to one request: the mode plus 0x40 (and the PID, for modes 1, 2 and 9) or the
 * mode's negative answer 7F, read from [offset] of a frame (past its header bytes).
 */
class ProtocolFilter(private val mode: Int, private val pid: Int?, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    fun matches(offset: Int, bytes: List<Int>): Boolean {
        if (bytes.size <= offset) return false
        val service = bytes[offset]
        if (service == 0x7F) return bytes.size > offset + 1 && bytes[offset + 1] == mode
        return service == mode + 0x40 && (pid == null || bytes.size > offset + 1 && bytes[offset + 1] == pid)
    }
}

/** A place in a reply: a message, a multi-frame message being joined, or a headerless multi-line group. */
sealed class ResponseItem

class MessageRef(@JvmField val message: ObdMessage) : ResponseItem()

class MultiLineRef(@JvmField val index: Int) : ResponseItem()

class GroupRef(@JvmField val index: Int) : ResponseItem()

/** Lines "0: ..", "1: .." after a length line, with headers off. */
class ByteGroup(@JvmField val length: Int?, @JvmField val bytes: ArrayList<Int>)

/** A CAN first frame of [length] bytes, and its consecutive frames (sequence number, data). */
class MultiLineGroup(@JvmField val header: String, @JvmField val length: Int, @JvmField val firstBytes: List<Int>, @JvmField val frames: ArrayList<Pair<Int, List<Int>>>)

/** Collects the frames of one reply; [headerByte] is the address extension each frame starts with, if any. */
class ResponseAssembler(@JvmField val headerByte: Int?) {
    @JvmField val items = ArrayList<ResponseItem>()
    @JvmField val byteGroups = ArrayList<ByteGroup>()
    @JvmField val multiLineGroups = ArrayList<MultiLineGroup>()
    @JvmField var currentGroup: Int? = null

    /** A CAN frame under [header]: a single frame is a message; first and consecutive frames are joined by header. */
    fun addHeaderedFrame(header: String, frame: List<Int>): Boolean {
        val bytes = if (headerByte != null && frame.firstOrNull() == headerByte) frame.drop(1) else frame
        val pci = bytes.firstOrNull() ?: return false
        when (pci shr 4) {
            0 -> items.add(MessageRef(ObdMessage(header, bytes.drop(1).take(pci and 0x0F), FrameProtocol.CAN)))
            1 -> {
                if (bytes.size < 2) return false
                multiLineGroups.add(MultiLineGroup(header, (pci and 0x0F) shl 8 or bytes[1], bytes.drop(2), ArrayList()))
                items.add(MultiLineRef(multiLineGroups.size - 1))
            }
            2 -> {
                val group = multiLineGroups.lastOrNull { it.header == header } ?: return false
                group.frames.add(Pair(pci and 0x0F, bytes.drop(1)))
            }
            3 -> {} // the ECU's flow control
            else -> return false
        }
        return true
    }

    /** A frame behind a three-byte header (J1850, ISO 9141, KWP): header, data, and the checksum last. */
    fun addFrame(bytes: List<Int>) {
        val header = bytes.take(3).joinToString("") { "%02X".format(it) }
        items.add(MessageRef(ObdMessage(header, bytes.subList(3, bytes.size - 1))))
    }
}

/** A value read by data identifier, from one of the server's recipes (an odometer). */
data class ValueSpec(
    @JvmField val identifier: Int,
    val requestId: Int,
    val responseId: Int,
    @JvmField val byteOffset: Int,
    @JvmField val byteCount: Int,
    @JvmField val scale: Double,
    @JvmField val offset: Double,
    val unit: String,
) {
    val did: Int get() = identifier

    @JvmField
    val inMiles: Boolean = unit == "mi"
}

typealias OdometerDid = ValueSpec

val Elm327Connection.Companion.requestTimeout: Duration get() = 2.seconds

/**
 * The messages of a reply (EqualityPolicy.parseResponse): single frames line by line, multi-frame
 * answers joined, filtered by the command's mode and PID. Throws NoData when the vehicle sent nothing,
 * and the adapter's error otherwise.
 */
@Suppress("UNCHECKED_CAST")
fun Elm327Connection.Companion.parseFrames(response: String, command: String, extendedAddress: Int? = null): List<ObdMessage> =
    EqualityPolicy.parseResponse(response, command, extendedAddress) as List<ObdMessage>

/** Whether the adapter answered OK to [command]. */
fun Elm327Connection.Companion.isAccepted(response: String, command: String): Boolean =
    ResponseParser.parseLines(response, command).any { it.uppercase(Locale.ROOT) == "OK" }

/** 11 or 29 for a CAN protocol name ("ISO 15765-4 (CAN 11/500)"), else null. */
fun Elm327Connection.Companion.protocolNumber(protocol: String?): Int? {
    if (protocol == null) return null
    val match = Regex("CAN (11|29)").find(protocol.uppercase(Locale.ROOT)) ?: return null
    return match.groupValues[1].toInt()
}

fun Elm327Connection.Companion.canIdBits(protocol: String?): Int? = protocolNumber(protocol)

/** Whether the protocol is CAN; null when it is not known. */
fun Elm327Connection.Companion.isCan(protocol: String?): Boolean? =
    protocol?.uppercase(Locale.ROOT)?.let { it.contains("CAN") || it.contains("15765") }

/** The volts of an ATRV reply ("13.9V"). */
fun Elm327Connection.Companion.parseVoltage(response: String): Double? =
    ResponseParser.parseLines(response, "ATRV").firstNotNullOfOrNull { it.trimEnd('V', 'v').toDoubleOrNull() }

/** The protocol digit of an ATDPN reply: "A6" (automatic) and "6" both give "6". */
fun Elm327Connection.Companion.protocolDigit(id: String?): String? = id?.uppercase(Locale.ROOT)?.removePrefix("A")

fun Elm327Connection.parseResponse(response: String, command: String): List<ObdMessage> =
    Elm327Connection.parseFrames(response, command, null)

fun Elm327Connection.matchesHeader(response: String, command: String): Boolean =
    Elm327Connection.isAccepted(response, command)

// The same members under the names the scanners and the controller call them by.
val Elm327Connection.stateLock: Any get() = lock
val Elm327Connection.batteryVoltage: Double? get() = voltage
val Elm327Connection.log: List<String> get() = logBuffer.toList()
val Elm327Connection.capabilities: AdapterCapabilities? get() = state
val Elm327Connection.cachedCapabilities: AdapterCapabilities? get() = state

fun Elm327Connection.currentInfo(): Features? = getVehicleInfo()
fun Elm327Connection.currentState(): Features? = getVehicleInfo()
fun Elm327Connection.responseLog(): Map<String, String> = getResponses()
suspend fun Elm327Connection.readAdapterInfo(): Features = initialize(null)
suspend fun Elm327Connection.start(progress: StatusListener?): Features = initialize(progress)
suspend fun Elm327Connection.readCapabilities(): AdapterCapabilities = detectVehicle()
suspend fun Elm327Connection.loadCapabilities(): AdapterCapabilities = detectVehicle()
suspend fun Elm327Connection.queryCapabilities(): AdapterCapabilities = detectVehicle()
suspend fun Elm327Connection.close() = disconnect()
suspend fun Elm327Connection.sendCommand(command: String): String = sendCommand(command, Elm327Connection.requestTimeout)
suspend fun Elm327Connection.runOnIo(extendTimeout: Boolean) = restoreDefaultsNonCancellable(extendTimeout)

// The capability flags under the names the connection and the scanners use.
val AdapterCapabilities.ready: Boolean get() = customAddressing
val AdapterCapabilities.isCan: Boolean get() = customAddressing
val AdapterCapabilities.supportsFilters: Boolean get() = customAddressing
val AdapterCapabilities.supportsCanHeaders: Boolean get() = customAddressing
val AdapterCapabilities.clusterCapable: Boolean get() = customAddressing
val AdapterCapabilities.supportsHeaders: Boolean get() = flowControl
val AdapterCapabilities.supportsExtendedAddressing: Boolean get() = extendedAddressing

fun AdapterCapabilities.copy(
    ready: Boolean = customAddressing,
    supportsHeaders: Boolean = flowControl,
    supportsExtendedAddressing: Boolean = extendedAddressing,
): AdapterCapabilities = AdapterCapabilities(ready, supportsHeaders, supportsExtendedAddressing, checked)
