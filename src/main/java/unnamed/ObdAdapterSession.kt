package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.delay

/**
 * The per-connection settings manager.
 *
 * It owns the one-time `ATAT1` switch, the timeout, and the last-sent AT-command tables,
 * so the header / filter / flow-control setters only re-send what actually changed.
 * [reset] clears it on reconnect, which resets every caching decision at once.
 */
class ObdAdapterSession(
    private val transport: Elm327Connection,
    private val timeout: Duration = 5.seconds,
    private val timeSource: TimeSource,
    /**
     * Extra 0x22 data identifiers this adapter may request besides
     * [KnownRequests.dataIdentifiers].
     */
    private val allowedPids: Set<Int> = emptySet(),
) {
    private var extendedAddressing = false
    private var timingConfigured = false
    private val lastCommands = LinkedHashMap<AtCommandKind, String>()
    val responseCache = LinkedHashMap<String, String>()

    /**
     * Sends [commands] unless the same set was the last one sent for [kind].
     * With [checkEcho], every reply must be accepted by the adapter.
     */
    suspend fun sendCommands(kind: AtCommandKind, commands: List<String>, checkEcho: Boolean) {
        val joined = commands.joinToString("+")
        if (lastCommands[kind] == joined) return
        // The entry is dropped before sending, so a failure partway through leaves no entry and
        // the next call resends the whole set.
        lastCommands.remove(kind)
        for (command in commands) {
            val response = transport.sendRaw(command, null)
            if (checkEcho && !Elm327Connection.isAccepted(response, command)) {
                throw ConnectionException(ProtocolError.CommandRejected("The adapter did not accept ".plus(command)))
            }
        }
        lastCommands[kind] = joined
    }

    /** Configures header, extended address, receive filter and flow control for [request]. */
    suspend fun setupRequest(request: Request) {
        sendCommands(AtCommandKind.HEADER, listOf("ATSH" + request.header), checkEcho = true)
        val extendedAddress = request.extendedAddress
        if (extendedAddress != null) {
            extendedAddressing = true
            // The address is masked to one byte and padded to two digits, for example 5 becomes
            // "05".
            val address = extendedAddress and 0xFF
            val hex = address.toString(16).uppercase()
            sendCommands(
                AtCommandKind.EXTENDED,
                listOf("ATCEA" + if (address < 16) "0$hex" else hex),
                checkEcho = true
            )
        } else if (extendedAddressing) {
            // Once an extended address has been used, later requests without one send a bare
            // ATCEA. The cache keeps this from being resent.
            sendCommands(AtCommandKind.EXTENDED, listOf("ATCEA"), checkEcho = true)
        }
        when (val filter = request.filter) {
            is AddressFilter -> sendCommands(AtCommandKind.FILTER, listOf("ATCRA" + filter.address), checkEcho = true)
            is Filter700 -> sendCommands(AtCommandKind.FILTER, listOf("ATCF700", "ATCM700"), checkEcho = true)
        }
        val flowControlHeader = request.flowControlHeader
        val flowControlData = request.flowControlData
        // Flow control is only sent when both parts are present. Otherwise the adapter keeps its
        // previous flow-control settings.
        if (flowControlHeader == null || flowControlData == null) return
        sendCommands(AtCommandKind.FLOW_HEADER, listOf("ATFCSH$flowControlHeader"), checkEcho = true)
        sendCommands(AtCommandKind.FLOW_DATA, listOf("ATFCSD$flowControlData"), checkEcho = true)
        sendCommands(AtCommandKind.FLOW_MODE, listOf("ATFCSM1"), checkEcho = true)
    }

    suspend fun exchange(bytes: List<Int>, request: Request, timeout: Duration): ObdMessage {
        val first = bytes.firstOrNull()
        // Only these leading bytes are allowed. An empty list has no first byte and is rejected,
        // so bytes[0] is safe after this check.
        val allowed = when (first) {
            62 -> bytes == KnownRequests.testerPresent
            25 -> bytes.size == 3 && bytes[1] == 2
            // Big-endian identifier, for example [34, 0xF1, 0x90] gives 0xF190.
            34 -> bytes.size == 3 && ((bytes[1] shl 8) or bytes[2]).let { id ->
                id in KnownRequests.dataIdentifiers || id in allowedPids
            }
            24 -> bytes == KnownRequests.dtcByStatus
            else -> false
        }
        if (!allowed) {
            throw AdapterException(UnsupportedRequest(bytes.joinToString("") { it.toString(16).padStart(2, '0').uppercase() }))
        }
        applyTimeout(null)
        setupRequest(request)
        // Remember the settings we rely on so the command timeout cannot leak past this read.
        val previousTimeout = lastCommands[AtCommandKind.TIMEOUT]
        val command = bytes.joinToString("") { it.toString(16).padStart(2, '0').uppercase() }
        // runCatching holds a failure back until the timeout restore below has run; getOrThrow
        // then rethrows it unchanged.
        val raw = runCatching { exchangeRaw(command, bytes[0], request, timeout) }
        // The polling loop in exchangeRaw may raise ATST to FF. The earlier value is put back only
        // if it changed, and a failed restore never hides the exchange result.
        if (previousTimeout != null && lastCommands[AtCommandKind.TIMEOUT] != previousTimeout) {
            runCatching { sendCommands(AtCommandKind.TIMEOUT, listOf(previousTimeout), checkEcho = false) }
        }
        return raw.getOrThrow()
    }

    suspend fun reset() {
        lastCommands.clear()
        extendedAddressing = false
        timingConfigured = false
        transport.runOnIo(true)
    }

    suspend fun applyTimeout(newTimeout: Int?) {
        if (!timingConfigured) {
            transport.sendRaw("ATAT1", null)
            timingConfigured = true
        }
        if (newTimeout != null) {
            // Only the low byte is sent, for example 300 becomes "2C".
            val hex = (newTimeout and 0xFF).toString(16).padStart(2, '0').uppercase()
            sendCommands(AtCommandKind.TIMEOUT, listOf("ATST$hex"), checkEcho = false)
        } else if (lastCommands[AtCommandKind.TIMEOUT] == null) {
            // The default is 100, which is "ATST64", sent only when no timeout has been set yet.
            val hex = 100.toString(16).uppercase()
            sendCommands(AtCommandKind.TIMEOUT, listOf("ATST$hex"), checkEcho = false)
        }
    }

    suspend fun exchangeRaw(command: String, mode: Int, request: Request, timeout: Duration): ObdMessage {
        // The overall polling deadline uses the session timeout, while the timeout parameter only
        // bounds each single sendRaw.
        val deadline = timeSource.markNow() + this.timeout
        var response = transport.sendRaw(command, timeout)
        while (true) {
            val key = buildString {
                append(request.id).append(':').append(command)
            }
            responseCache[key] = normalizeResponse(response)

            val frames = parseFrames(
                response,
                command,
                if (request.extendedAddress == null) null else 0xF1
            ).filter { frame ->
                val header = frame.header ?: return@filter true // unknown → keep
                when (val filter = request.filter) {
                    is AddressFilter -> header == filter.address
                    // 0x700 bucket: 3-hex digits starting '7'.
                    is Filter700 -> header.length == 3 && header.startsWith("7")
                }
            }

            // An empty result after filtering fails at once, even during polling.
            if (frames.isEmpty()) {
                throw ConnectionException(ProtocolError.AdapterNotLinked)
            }

            // Take the last frame that is not a "response pending" reply (7F xx 78).
            val candidate = frames.lastOrNull {
                !(it.data.size >= 3 && it.data[0] == 0x7F && it.data[2] == 0x78)
            }
            if (candidate != null) return candidate

            // Else keep polling until the deadline passes.
            if (deadline.elapsedNow() >= Duration.ZERO) {
                throw AdapterException(NoDataError(mode))
            }
            // While replies stay pending, ATST is raised to FF ("ATSTFF") so each poll can wait
            // longer.
            val extend = 0xFF.toString(16).uppercase()
            sendCommands(AtCommandKind.TIMEOUT, listOf("ATST$extend"), checkEcho = false)
            delay(100.milliseconds)
            response = transport.sendRaw(command, timeout)
        }
    }

    /**
     * Sends [bytes] for [request] and returns the response data; a negative response
     * is thrown as an [AdapterException].
     */
    suspend fun request(bytes: List<Int>, request: Request): List<Int> {
        val message = exchange(bytes, request, Elm327Connection.requestTimeout)
        val data = message.data
        if (message.isNegativeResponse()) {
            // The code at data[2] is reported, or 0 when the reply is shorter.
            throw AdapterException(ExchangeFailure(bytes[0], if (data.size > 2) data[2] else 0))
        }
        return data
    }

    /** Sets the adapter's `ATST` timeout value. */
    suspend fun setTimeout(timeout: Int) {
        applyTimeout(timeout)
    }
}
