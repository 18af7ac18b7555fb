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

/** Splits an ELM327 reply into its lines, without the echo, prompts and SEARCHING. */
object ResponseParser {
    fun parseLines(response: String, command: String): List<String> {
        val echo = command.uppercase(Locale.ROOT).filterNot { it == ' ' }
        return response.split('\r', '\n')
            .map { it.trim().trimStart('>').trim() }
            .filter { it.isNotEmpty() && it != "SEARCHING..." }
            .filter { it.uppercase(Locale.ROOT).filterNot { c -> c == ' ' } != echo || echo.isEmpty() }
    }
}

/** One ECU's answer: the CAN id it came from (null when headers are off) and its data bytes. */
data class ObdMessage(val header: String?, val data: List<Int>) {
    val bytes: List<Int> get() = data
    /** The data bytes as OrderingStrategy kind 17 reads them. */
    @JvmField val b: List<Int> = data

    /** 7F [service] [code]. */
    fun isNegativeResponse(): Boolean = data.isNotEmpty() && data[0] == 0x7F

    companion object {
        fun parse(response: String, command: String, extendedAddress: Int?): List<ObdMessage> =
            Elm327Connection.parseFrames(response, command, extendedAddress)

        /** The recipe's bytes after the 62 DID echo, big-endian, scaled, in km. */
        fun decodeOdometer(bytes: List<Int>, source: OdometerDid): Double? {
            val data = bytes.drop(3)
            if (data.size < source.startByte + source.length) return null
            var raw = 0L
            for (b in data.subList(source.startByte, source.startByte + source.length)) raw = (raw shl 8) or b.toLong()
            val value = raw * source.scale + source.offset
            return if (source.unit == "mi") value * 1.609344 else value
        }
    }
}

typealias ObdCodeEntry = ObdMessage

/** An odometer read by data identifier, from one of the server's recipes. */
data class OdometerDid(
    val did: Int,
    val requestId: Int,
    val responseId: Int,
    val startByte: Int,
    val length: Int,
    val scale: Double,
    val offset: Double,
    val unit: String,
)

val Elm327Connection.Companion.requestTimeout: Duration get() = 2.seconds

private fun isHexToken(token: String) = token.isNotEmpty() && token.all { it in '0'..'9' || it in 'A'..'F' }

/**
 * The frames of a reply: single frames line by line; multi-frame answers joined, by the
 * header with headers on, by the `0:`/`1:` counters with them off. Throws NoData when the
 * vehicle sent nothing, and a protocol error when the adapter refused the command.
 */
fun Elm327Connection.Companion.parseFrames(response: String, command: String, extendedAddress: Int? = null): List<ObdMessage> {
    val lines = ResponseParser.parseLines(response, command).map { it.uppercase(Locale.ROOT) }
    val frames = ArrayList<ObdMessage>()
    val pending = LinkedHashMap<String?, Pair<Int, MutableList<Int>>>()
    var unheaded: Pair<Int, MutableList<Int>>? = null
    for (line in lines) {
        when {
            line == "NO DATA" || line == "OK" -> continue
            line == "?" -> throw ConnectionException(ProtocolError.CommandRejected("The adapter did not accept $command"))
            line.contains("UNABLE TO CONNECT") -> throw ConnectionException(VehicleNotFound)
            line.contains("ERROR") -> throw ConnectionException(BusError)
            line.contains("STOPPED") -> throw ConnectionException(Timeout)
        }
        val counter = Regex("^([0-9A-F]):\\s*(.*)$").find(line)
        if (counter != null) {
            val acc = unheaded ?: continue
            acc.second.addAll(counter.groupValues[2].split(' ').filter { it.isNotEmpty() }.map { it.toInt(16) })
            continue
        }
        val tokens = line.split(' ').filter { it.isNotEmpty() }
        if (tokens.isEmpty() || !tokens.all(::isHexToken)) continue
        if (tokens.size == 1 && tokens[0].length == 3) {
            unheaded?.let { frames.add(ObdMessage(null, it.second.take(it.first))) }
            unheaded = Pair(tokens[0].toInt(16), ArrayList())
            continue
        }
        if (tokens[0].length == 2) {
            frames.add(ObdMessage(null, tokens.map { it.toInt(16) }))
            continue
        }
        val header = tokens[0]
        var bytes = tokens.drop(1).map { it.toInt(16) }
        if (extendedAddress != null && bytes.isNotEmpty()) bytes = bytes.drop(1)
        if (bytes.isEmpty()) continue
        val pci = bytes[0]
        when (pci shr 4) {
            0 -> frames.add(ObdMessage(header, bytes.drop(1).take(pci and 0x0F)))
            1 -> if (bytes.size >= 2) pending[header] = Pair(((pci and 0x0F) shl 8) or bytes[1], bytes.drop(2).toMutableList())
            2 -> pending[header]?.second?.addAll(bytes.drop(1))
            else -> frames.add(ObdMessage(header, bytes))
        }
    }
    unheaded?.let { frames.add(ObdMessage(null, it.second.take(it.first))) }
    for ((header, acc) in pending) frames.add(ObdMessage(header, acc.second.take(acc.first)))
    if (frames.isEmpty()) throw ConnectionException(NoData)
    return frames
}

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
