/*
 * Drives an ELM327-style adapter over a Transport. Every command exchange goes through sendRaw,
 * which logs it and turns failures into ConnectionException; sendCommand also caches the raw reply
 * under its command. initialize must run first: it clears the shared state, resets and configures
 * the adapter, scans protocols until a 0100 request parses, and then stores a Features record.
 * detectVehicle later reads that record's protocol, probes an ECU, restores defaults and records
 * AdapterCapabilities through setState. The fields vehicleInfo, voltage, state, responseCache and
 * logBuffer are shared under lock, and no suspend call runs while the lock is held.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class Elm327Connection(
    private val transport: Transport,
    private val deviceName: String,
    private val deviceAddress: String,
    private val deviceModel: String,
) {
    /**
     * Written only by initialize and by setState, which copies capabilities into it; read through
     * getVehicleInfo.
     */
    private var vehicleInfo: Features? = null
    internal var voltage: Double? = null
    internal var state: AdapterCapabilities? = null
    /**
     * Monitor guarding every mutable field of this class; each synchronized block here is short
     * and contains no suspension.
     */
    val lock = Any()
    /**
     * Holds the last successful reply per command, filled only by sendCommand; sendRaw and
     * sendOptional leave it untouched.
     */
    private val responseCache = mutableMapOf<String, String>()
    /**
     * Capped at 400 entries by logMessage.
     */
    internal val logBuffer = ArrayDeque<String>()

    companion object {
        private val resetTimeout = 3.toDuration(DurationUnit.SECONDS)
        private val defaultTimeout = 2.toDuration(DurationUnit.SECONDS)
        private val scanTimeout = 20.toDuration(DurationUnit.SECONDS)
        private val protocolTimeout = 8.toDuration(DurationUnit.SECONDS)
        // Used for the restoreDefaults liveness check and as the fallback in sendRaw.
        private val initTimeout = 5.toDuration(DurationUnit.SECONDS)
        // Order in which scanProtocols forces protocols after two automatic waits fail; the first
        // element is appended to ATSP and the second appears only in status messages.
        private val protocolList = listOf(
            Pair("6", "CAN 11-bit, 500 kbit/s"),
            Pair("7", "CAN 29-bit, 500 kbit/s"),
            Pair("5", "KWP2000 fast init"),
            Pair("4", "KWP2000 5-baud init"),
            Pair("3", "ISO 9141-2"),
            Pair("8", "CAN 11-bit, 250 kbit/s"),
            Pair("9", "CAN 29-bit, 250 kbit/s"),
        )
    }

    /**
     * A ConnectionException from sending or parsing whose reason isRetryable accepts propagates;
     * any other counts as no answer and gives false. With exactMatch the reply goes through
     * sendCommand and is cached.
     */
    suspend fun waitForResponse(timeout: Duration, exactMatch: Boolean): Boolean {
        try {
            val response = if (exactMatch) sendCommand("0100", timeout) else sendRaw("0100", timeout)
            parseResponse(response, "0100")
        } catch (err: ConnectionException) {
            if (isRetryable(err.reason)) throw err
            return false
        }
        return true
    }

    // Every command is sent, even after one has already failed.
    suspend fun checkCommandsAccepted(commands: List<String>): Boolean {
        var allMatch = true
        for (command in commands) {
            val response = sendOptional(command)
            // sendOptional runs before this line, so every command is still sent; once allMatch is
            // false, matchesHeader is no longer evaluated.
            allMatch = allMatch && response != null && matchesHeader(response, command)
        }
        return allMatch
    }

    /**
     * If no protocol number can be read from the stored vehicle info, DEFAULT is returned without
     * probing, and it is stored only when initialize has already produced vehicle info.
     */
    suspend fun detectVehicle(): AdapterCapabilities {
        val protocol = protocolNumber(getVehicleInfo()?.protocol)
        if (protocol == null) {
            val fallback = AdapterCapabilities.DEFAULT
            if (getVehicleInfo() != null) setState(fallback)
            return fallback
        }
        val probe = if (protocol == 29) {
            ProbeAddresses("", "", "", "", "")
        } else {
            ProbeAddresses("", "", "", "", "")
        }
        // Positional flags: the first three are overwritten below by the probe results and the
        // fourth stays true.
        var caps = AdapterCapabilities(false, false, false, true)
        var failure: Throwable? = null
        // Every throwable, cancellation included, is caught so the adapter defaults can be
        // restored before the failure is rethrown.
        try {
            val ready = probeEcu(probe)
            caps = caps.copy(ready = ready)
            if (ready) {
                val headersAccepted = checkCommandsAccepted(listOf("" + probe.capabilityHeader, "", ""))
                caps = caps.copy(supportsHeaders = headersAccepted)
                val extendedAccepted = checkCommandsAccepted(listOf("ATCEA40", "ATCEA"))
                caps = caps.copy(supportsExtendedAddressing = extendedAccepted)
            }
        } catch (e: Throwable) {
            failure = e
        }
        if (failure == null) {
            restoreDefaultsNonCancellable(false)
            // The restore runs uncancellable, so a cancellation during it is noticed here and the
            // capabilities are then not stored.
            coroutineContext.ensureActive()
            setState(caps)
            return caps
        }
        // Uses the same mapping as sendRaw, so the Disconnected check works for wrapped and
        // unwrapped failures alike.
        val reason = when (failure) {
            is ConnectionException -> failure.reason
            is CancellationException -> Cancelled
            else -> UnexpectedError(failure.message ?: failure.toString())
        }
        // A lost connection cannot be restored, so the defaults are only reset otherwise.
        if (reason != Disconnected) {
            restoreDefaultsNonCancellable(false)
        }
        // As the last statement of a function with a non-Unit result and no return, this call
        // cannot complete normally.
        throwFailure(failure, reason)
    }

    suspend fun disconnect() {
        transport.disconnect()
    }

    // Sends a setup command and repeats it once if the adapter neither confirmed nor rejected it.
    suspend fun sendWithRetry(command: String) {
        val response = sendWithDefaultTimeout(command)
        val lines = ResponseParser.parseLines(response, command)
        if (lines.any { it.uppercase(Locale.ROOT).contains("") }) return
        if (lines.contains("?")) return
        // Waits 300 ms before the single repeat; the repeated reply is not examined.
        delay(300.toDuration(DurationUnit.MILLISECONDS))
        sendWithDefaultTimeout(command)
    }

    /**
     * Waits up to 20 s twice on the current protocol, so up to 40 s, then gives each forced
     * protocol up to 8 s and returns at the first 0100 that parses.
     */
    suspend fun scanProtocols(status: StatusListener?) {
        if (waitForResponse(scanTimeout, true)) return
        status?.onStatus("Still looking for the vehicle")
        if (waitForResponse(scanTimeout, true)) return
        for ((id, name) in protocolList) {
            status?.onStatus("Trying $name")
            val response = sendWithDefaultTimeout("ATSP$id")
            val lines = ResponseParser.parseLines(response, "ATSP$id")
            if (lines.any { it.uppercase(Locale.ROOT).contains("") }) {
                if (waitForResponse(protocolTimeout, true)) return
            }
        }
        status?.onStatus("Collecting diagnostics")
        // Its exchanges end up in logBuffer for later inspection, and a VehicleNotFound follows
        // regardless of how it went.
        sendInitSequence()
        throw ConnectionException(VehicleNotFound)
    }

    /**
     * Returns the first parsed line, or null when there is none or the adapter answered "?".
     */
    suspend fun sendCommandFirstWord(command: String): String? {
        val response = sendWithDefaultTimeout(command)
        val line = ResponseParser.parseLines(response, command).firstOrNull()
        if (line != null && line != "?") {
            return line
        }
        return null
    }

    fun getVehicleInfo(): Features? = synchronized(lock) {
        vehicleInfo
    }

    fun getResponses(): Map<String, String> = synchronized(lock) {
        // Returns a copy, so callers can iterate it without holding the lock.
        responseCache.toMap()
    }

    suspend fun initialize(progress: ProgressListener? = null): Features {
        // Clears everything first, so a failed run leaves no stale vehicle info, voltage or
        // capabilities behind.
        synchronized(lock) {
            responseCache.clear()
            vehicleInfo = null
            voltage = null
            state = null
        }
        progress?.onStatus("Resetting adapter")
        resetAdapter()
        progress?.onStatus("Configuring adapter")
        for (command in listOf("", "", "", "", "", "")) {
            sendWithRetry(command)
        }
        val adapterId = sendCommandFirstWord("")
        val adapterInfo = sendCommandFirstWord("")
        // The battery voltage is parsed from the ATRV reply and kept in the shared voltage field.
        val batteryVoltage = parseVoltage(sendWithDefaultTimeout("ATRV"))
        synchronized(lock) { voltage = batteryVoltage }
        progress?.onStatus("Connecting to vehicle")
        // Throws VehicleNotFound when no protocol answers, so Features are stored only after the
        // vehicle has responded.
        scanProtocols(progress)
        val protocolResponse = sendWithDefaultTimeout("")
        val protocolId = sendCommandFirstWord("")
        val lines = ResponseParser.parseLines(protocolResponse, "").filter { it != "?" }
        val tokens = ArrayList(lines.joinToString(" ").split(*charArrayOf()).filter { it.isNotEmpty() })
        val first = tokens.firstOrNull()
        // Drops the "AUTO" prefix the adapter reports for an automatically chosen protocol.
        if (first != null && first.uppercase(Locale.ROOT).startsWith("AUTO")) {
            // Removes the four letters and any leading commas: "AUTO,ISO" becomes "ISO", while a
            // bare "AUTO" leaves nothing and the token is removed.
            val rest = first.drop(4).trimStart(',')
            if (rest.isEmpty()) {
                tokens.removeAt(0)
            } else {
                tokens[0] = rest
            }
        }
        val joined = tokens.joinToString(" ")
        // With no text description, the name comes from the protocol digit; a digit outside the
        // table gives a null name.
        val protocolName = if (joined.isEmpty()) {
            when (protocolDigit(protocolId)) {
                "1" -> ""
                "2" -> ""
                "3" -> "ISO 9141-2"
                "4" -> ""
                "5" -> "ISO 14230-4 (KWP FAST)"
                "6" -> "ISO 15765-4 (CAN 11/500)"
                "7" -> "ISO 15765-4 (CAN 29/500)"
                "8" -> "ISO 15765-4 (CAN 11/250)"
                "9" -> "ISO 15765-4 (CAN 29/250)"
                "" -> ""
                else -> null
            }
        } else {
            joined
        }
        val features = Features(
            deviceName,
            deviceAddress,
            adapterId,
            adapterInfo,
            protocolName,
            protocolId,
            batteryVoltage,
            deviceModel,
        )
        // Published only at the end, so readers never see a half-built record.
        synchronized(lock) { vehicleInfo = features }
        return features
    }

    suspend fun sendCommand(command: String, timeout: Duration): String {
        val response = sendRaw(command, timeout)
        // A later reply to the same command overwrites the earlier one; failed sends are never
        // cached.
        synchronized(lock) { responseCache[command] = response }
        return response
    }

    suspend fun restoreDefaults(extendTimeout: Boolean): Boolean {
        // Falls back to 11 when no protocol is known, so only a stored value of 29 selects the
        // other address set.
        val protocol = protocolNumber(getVehicleInfo()?.protocol) ?: 11
        val probe = if (protocol == 29) {
            ProbeAddresses("", "", "", "", "")
        } else {
            ProbeAddresses("", "", "", "", "")
        }
        val commands = mutableListOf("ATCEA", "", "ATAR", "ATSH" + probe.defaultHeader)
        if (extendTimeout) {
            // Inserted at index 0 so that it precedes the other setup commands.
            commands.add(0, "ATST32")
        }
        for (command in commands) {
            sendOptional(command)
        }
        // The check is not cached; if it fails, a full rescan runs, and only VehicleNotFound turns
        // into false while other errors propagate.
        if (waitForResponse(initTimeout, false)) {
            return true
        }
        try {
            scanProtocols(null)
        } catch (err: ConnectionException) {
            if (err.reason != VehicleNotFound) throw err
            return false
        }
        return true
    }

    // The secondary header must stay unanswered for the probe to succeed.
    suspend fun probeEcu(probe: ProbeAddresses): Boolean {
        sendOptional("ATSH" + probe.probeHeader)
        sendOptional("ATCRA" + probe.responseHeader)
        // A missing first reply or one that cannot be parsed fails the probe.
        val response = sendOptional("0100") ?: return false
        val parsed = runCatching { parseResponse(response, "0100") }.getOrNull() ?: return false
        // Lines without a header are accepted; any header other than responseHeader fails the
        // probe.
        if (parsed.any { it.header != null && it.header != probe.responseHeader }) {
            return false
        }
        sendOptional("ATSH" + probe.secondaryHeader)
        val secondResponse = sendOptional("0100") ?: return false
        // A transport failure on the second request returns false; only an unparseable reply
        // counts as unanswered.
        return runCatching { parseResponse(secondResponse, "0100") }.getOrNull() == null
    }

    fun logMessage(message: String) {
        synchronized(lock) {
            logBuffer.addLast(message)
            // Evicts from the front, so the 401st message drops the oldest entry.
            while (logBuffer.size > 400) {
                logBuffer.removeFirst()
            }
        }
    }

    /**
     * Non-retryable failures are ignored so the whole sequence runs; 0100 gets 8 s and every other
     * command 2 s, and no reply is cached.
     */
    suspend fun sendInitSequence() {
        val commands = listOf("ATIGN", "ATSP6", "0100", "ATCS", "ATSP5", "0100", "", "ATRV", "ATSP0")
        for (command in commands) {
            try {
                val timeout = if (command == "0100") protocolTimeout else defaultTimeout
                sendRaw(command, timeout)
            } catch (err: ConnectionException) {
                if (isRetryable(err.reason)) throw err
            }
        }
    }

    fun setState(caps: AdapterCapabilities) {
        synchronized(lock) {
            state = caps
            // vehicleInfo stays null when initialize has not produced it yet.
            vehicleInfo = vehicleInfo?.copy(capabilities = caps)
        }
    }

    // Retries once on a timeout before giving up on the adapter.
    suspend fun resetAdapter() {
        // Non-timeout errors propagate at once, and a second timeout is reported as
        // AdapterNotResponding.
        try {
            sendCommand("", resetTimeout)
        } catch (err: ConnectionException) {
            if (err.reason !is Timeout) throw err
            try {
                sendCommand("", resetTimeout)
            } catch (retryErr: ConnectionException) {
                if (retryErr.reason is Timeout) throw ConnectionException(AdapterNotResponding)
                throw retryErr
            }
        }
    }

    suspend fun restoreDefaultsNonCancellable(extendTimeout: Boolean) =
        withContext(NonCancellable) { restoreDefaults(extendTimeout) }

    suspend fun sendRaw(command: String, timeout: Duration?): String {
        // A cancelled caller sends nothing and logs nothing.
        coroutineContext.ensureActive()
        val upper = command.uppercase(Locale.ROOT)
        val usesShortTimeout = upper.startsWith("")
        logMessage("> $command")
        try {
            val limit = timeout ?: if (usesShortTimeout) defaultTimeout else initTimeout
            val response = transport.send(command, limit)
            val lines = response.split(*charArrayOf()).map { it.trim() }.filter { it.isNotEmpty() }
            // Reply lines are trimmed, stripped of blanks and joined with " | ", and "(empty)" is
            // logged when none remain.
            logMessage("< " + (if (lines.isEmpty()) "(empty)" else lines.joinToString(" | ")))
            return response
        } catch (e: Throwable) {
            val reason = when (e) {
                is ConnectionException -> e.reason
                is CancellationException -> Cancelled
                else -> UnexpectedError(e.message ?: e.toString())
            }
            logMessage("! " + reason.describe())
            // Cancellation and ConnectionException are rethrown unchanged, which keeps coroutine
            // cancellation working; any other throwable is wrapped with its message.
            if (e is CancellationException) throw e
            if (e is ConnectionException) throw e
            throw ConnectionException(reason)
        }
    }

    suspend fun sendWithDefaultTimeout(command: String): String {
        try {
            return sendCommand(command, defaultTimeout)
        } catch (err: ConnectionException) {
            // A timeout here is reported as AdapterNotResponding, and other reasons pass through.
            if (err.reason is Timeout) throw ConnectionException(AdapterNotResponding)
            throw err
        }
    }

    suspend fun sendOptional(command: String): String? {
        try {
            // A null timeout makes sendRaw choose the limit itself.
            return sendRaw(command, null)
        } catch (err: ConnectionException) {
            if (isRetryable(err.reason)) throw err
            return null
        }
    }
}
