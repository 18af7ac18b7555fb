/*
 * Drives an ELM327 adapter through OBD-II requests to build a full scan report, read and clear
 * trouble codes, refresh live data and read a manufacturer odometer value. Most requests go
 * through sendCommand, which calls requestResponse to send the raw command, logs the cleaned reply
 * in a ScanState and parses it into frames. The ScanState's consecutive-failure count lets later
 * steps stop sending once the vehicle stops answering. The supported Mode 01 PID set is found by
 * scanSupportedPids, kept in supportedPids and checked by readPidValue so that PIDs the vehicle
 * does not report are never requested. Disconnection and cancellation go to rethrowAsFailure
 * instead of becoming null results.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Holds no connection state of its own beyond the cached PID set; every request goes through the
 * shared adapter, so calls on one instance share that adapter.
 */
class VehicleScanner(
    val adapter: Elm327Connection,
    val clock: Clock,
) {
    /**
     * Used only when building a ModuleScanner in scanModules.
     */
    val timeoutMs: Long = ModuleScanner.DEFAULT_TIMEOUT_MS
    /**
     * Passed to both the ModuleScanner and the CanSession built by readOdometer.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Supported Mode 01 PIDs, cached after a complete discovery. */
    @Volatile
    var supportedPids: Set<Int>? = null

    companion object {
        /** Returns [d] as an int when it is a whole number in 0..255, otherwise null. */
        @JvmStatic
        fun toByteValue(d: Double): Int? {
            // A NaN input fails the first test because NaN never equals itself. For example, 3.0
            // gives 3, while 3.5, -1.0 and 256.0 give null.
            if (d == floor(d) && 0.0 <= d && d <= 255.0) {
                return d.toInt()
            }
            return null
        }
    }

    /**
     * Reads the monitor status, the stored, pending and permanent trouble codes and
     * the odometer.
     */
    suspend fun readDiagnosticStatus(): ObdStatusResult {
        // Each entry point builds its own ScanState with its own argument: 2 here, 3 for the full
        // scan and 1 for single reads. This keeps failure counts and logged responses from leaking
        // between calls.
        val state = ScanState(2)
        val supported = getSupportedPids(state)
        val isCan = Elm327Connection.isCan(adapter.currentInfo()?.protocol)

        var responded = false
        var milOn: Boolean? = null
        // An empty set means discovery got no answer, so 0101 is still tried instead of being
        // skipped.
        if (supported.isEmpty() || supported.contains(1)) {
            val frames = sendCommand("0101", state)
            if (frames != null) {
                val statuses = ArrayList<MonitorStatus>()
                for (frame in frames) {
                    // drop(2) removes the two leading bytes of a Mode 01 reply, the 0x41 response
                    // id and the PID echo, leaving only the data bytes.
                    val status = parseMonitorStatus(frame.bytes.drop(2))
                    if (status != null) {
                        statuses.add(status)
                    }
                }
                if (statuses.isNotEmpty()) {
                    // The lamp counts as on when any ECU reports it on.
                    milOn = statuses.any { it.milOn }
                    responded = true
                }
            }
        }

        val dtcs = ArrayList<TroubleCode>()
        for (statusType in listOf(OsState.STORED, OsState.PENDING, OsState.PERMANENT)) {
            // A code class that fails is skipped, so the others are still read. responded only
            // becomes true for classes that answered.
            val response = sendCommand(statusType.command, state) ?: continue
            dtcs.addAll(decodeDtcs(response, statusType, isCan))
            responded = true
        }

        // PID 166 (0xA6) is decoded by readPidValue from four bytes divided by 10. It comes back
        // null when the vehicle does not list it as supported.
        val distance = readPidValue(166, supported, state)
        return ObdStatusResult(responded, milOn, dtcs, distance)
    }

    /**
     * Sends Mode 04. Returns when any ECU answers positively, otherwise throws a
     * [ConnectionException] carrying the negative response code when there is one.
     */
    @Throws(ConnectionException::class)
    suspend fun clearCodesIfRequested() {
        // Sent straight to the adapter with an 8-second timeout, bypassing ScanState, so no
        // failure counting or response logging happens here.
        val results = adapter.sendCommand("04", 8.toDuration(DurationUnit.SECONDS))

        val parsed = ObdMessage.parse(results, "04", null)
        // One positive answer from any ECU counts as success, even when other ECUs refuse.
        if (parsed.any { !it.isNegativeResponse() }) {
            return
        }

        // If no ECU answered, parsed is empty, code stays null and the exception carries no code
        // suffix.
        var code: Int? = null
        val first = parsed.firstOrNull()
        if (first != null) {
            val bytes = first.bytes
            if (bytes.size > 2) {
                // In a negative reply, byte 2 follows the 0x7F marker and the rejected service id,
                // and holds the refusal reason code.
                code = bytes[2]
            }
        }
        val codeSuffix = if (code != null) {
            // Masking keeps the value in 0..255 before it is formatted. For example, 0x22 becomes
            // "0x22" and 5 becomes "0x05".
            val positive = code and 0xFF
            val hex = positive.toString(16).uppercase(Locale.ROOT)
            val normalizedHex = if (positive < 16) "0$hex" else hex
            " (code 0x$normalizedHex)"
        } else {
            ""
        }

        throw ConnectionException(
            UnknownFailure(
                "The vehicle refused to clear the codes$codeSuffix. " +
                        "Switch the ignition on with the engine off and try again.",
            ),
        )
    }

    /**
     * Sends a raw command and records the response in [state]. Returns null once too
     * many consecutive requests failed, or when the request fails without losing the
     * connection.
     */
    suspend fun requestResponse(command: String, state: ScanState): String? {
        // Checks for cancellation before sending, so a cancelled scan stops between commands.
        currentCoroutineContext().ensureActive()
        // Once the failure limit is reached, every later request in this ScanState returns null
        // without touching the adapter.
        if (state.consecutiveFailures >= state.maxFailures) {
            return null
        }
        try {
            val response = adapter.sendCommand(command)
            // Responses are keyed by command, so a command sent twice in one ScanState keeps only
            // its last reply.
            state.responses[command] = cleanResponse(response)
            return response
        } catch (e: CancellationException) {
            // Rethrown untouched so coroutine cancellation is not swallowed by the general handler
            // below.
            throw e
        } catch (e: Throwable) {
            val failure = when (e) {
                is ConnectionException -> e.failure
                is CancellationException -> Cancelled
                else -> UnknownFailure(e.message ?: e.toString())
            }
            // A lost connection is passed to rethrowAsFailure instead of being reduced to a null
            // reply like other failures.
            if (failure == NotConnected.INSTANCE) {
                rethrowAsFailure(e, NotConnected.INSTANCE)
            }
            if (failure == Cancelled) {
                rethrowAsFailure(e, Cancelled)
            }
            // Only timeouts count toward the failure limit; other adapter errors return null
            // without counting.
            if (failure is TimeoutFailure) {
                state.consecutiveFailures++
            }
            return null
        }
    }

    /** Sends a command and parses the response into frames. */
    suspend fun sendCommand(command: String, state: ScanState): List<ObdCodeEntry>? {
        // Failure counting is shared with requestResponse. A timeout was already counted there, so
        // this method only adjusts the count when a reply arrived.
        val response = requestResponse(command, state) ?: return null
        return try {
            val frames = Elm327Connection.parseFrames(response, command)
            // Any reply that parses into frames resets the count, so the limit only trips on
            // consecutive misses.
            state.consecutiveFailures = 0
            frames
        } catch (e: ConnectionException) {
            // NO DATA counts as a failure. Any other parse error still means the vehicle answered,
            // so the count is reset. Exceptions other than ConnectionException are not caught
            // here.
            if (e.failure == NoData) {
                state.consecutiveFailures++
            } else {
                state.consecutiveFailures = 0
            }
            null
        }
    }

    /** Returns the cached set of supported PIDs, discovering it when there is none. */
    suspend fun getSupportedPids(state: ScanState): Set<Int> {
        // The cache is only filled by scanSupportedPids. Once set, even to an empty set, discovery
        // is not repeated here.
        val cached = supportedPids
        if (cached == null) {
            return scanSupportedPids(state)
        }
        return cached
    }

    /**
     * Scans PIDs 0x00-0xA0 using standard OBD-II PID discovery.
     */
    suspend fun scanSupportedPids(state: ScanState): Set<Int> {
        // Discovery starts with 0100. Each reply is a 32-bit bitmap of the next 32 PIDs, and its
        // last bit announces the following range. For example, base 0 reporting PID 0x20 leads to
        // 0120 with base 32, and so on up to 01A0 with base 160, where base < 160 ends the chain.
        val supported = LinkedHashSet<Int>()
        var allSupported = false
        var base = 0

        val firstHex = (base and 0xff).toString(16).uppercase(Locale.ROOT)
        var response = sendCommand(
            "01" + if ((base and 0xff) < 16) "0$firstHex" else firstHex,
            state,
        )
        while (true) {
            if (response != null) {
                val rangeSet = LinkedHashSet<Int>()
                for (entry in response) {
                    // Bitmaps from every answering ECU are merged, so a PID counts as supported
                    // when any ECU reports it.
                    rangeSet.addAll(parsePidBitmap(base, entry.bytes.drop(2)))
                }
                supported.addAll(rangeSet)

                val nextRangeBit = (base + 32) and 0xff
                // Each range reports whether the next block of 32 PIDs is supported.
                if (base < 160 && rangeSet.contains(nextRangeBit)) {
                    // Marks that at least the first range was answered, so the set is cached even
                    // if a later range request fails.
                    allSupported = true
                    var hex = (nextRangeBit and 0xff).toString(16).uppercase(Locale.ROOT)
                    if ((nextRangeBit and 0xff) < 16) {
                        hex = "0$hex"
                    }
                    response = sendCommand("01$hex", state)
                    base = nextRangeBit
                    continue
                }
            }

            // A first range without an answer is not cached.
            if (response != null || allSupported) {
                // When 0100 gets no answer, nothing is cached and an empty set is returned, so
                // later getSupportedPids calls try discovery again.
                supportedPids = supported.toSet()
            }
            return supported
        }
    }

    /** Runs the full vehicle scan, reporting each step to [listener]. */
    suspend fun readVehicleRecord(name: String, listener: ScanProgressListener?): ScanReport {
        var calibrationIds: List<String> = emptyList()
        // This limit is shared by every step below. After enough consecutive timeouts or NO DATA
        // replies, the remaining requests and the module scan are skipped.
        val state = ScanState(3)

        listener?.onStep(ScanStep.ADAPTER)
        currentCoroutineContext().ensureActive()

        // Reuses adapter info already held by the connection and only reads it when there is none.
        var info = adapter.currentInfo() ?: adapter.readAdapterInfo()
        // Seeds the report's response log with the adapter's own log. Later requests with the same
        // command overwrite those entries.
        state.responses.putAll(adapter.responseLog().mapValues { cleanResponse(it.value) })

        val voltageResponse = requestResponse("ATRV", state)
        if (voltageResponse != null) {
            val voltage = Elm327Connection.parseVoltage(voltageResponse)
            if (voltage != null) {
                // The voltage is only replaced when ATRV answers and parses; otherwise the adapter
                // info keeps its previous value.
                info = info.copy(voltage = voltage.toDouble())
            }
        }
        listener?.onStep(ScanStep.PROTOCOL)

        val isCan = Elm327Connection.isCan(info.protocol)
        listener?.onStep(ScanStep.VIN)

        var supportedInfoTypes: Set<Int>? = null
        // 0900 returns a bitmap of supported info types. When it fails, supportedInfoTypes stays
        // null and the optional requests below are tried anyway.
        val infoTypeFrames = sendCommand("0900", state)
        if (infoTypeFrames != null) {
            var types: Set<Int> = emptySet()
            for (frame in infoTypeFrames) {
                // Bitmaps from all ECUs are merged, as in PID discovery.
                types = types + parsePidBitmap(0, frame.bytes.drop(2))
            }
            supportedInfoTypes = types
        }

        // The VIN request is sent whether or not 0900 listed it.
        val vinFrames = sendCommand("0902", state)
        val vin = if (vinFrames != null) parseVin(vinFrames, isCan) else null

        var ecuName: String? = null
        // Info type 10 (0x0A) is the ECU name and 4 is the calibration ids. Each is requested only
        // when listed or when the list is unknown.
        if (supportedInfoTypes == null || supportedInfoTypes.contains(10)) {
            val frames = sendCommand("090A", state)
            ecuName = if (frames != null) parseEcuName(frames, isCan) else null
        }
        if (supportedInfoTypes == null || supportedInfoTypes.contains(4)) {
            val frames = sendCommand("0904", state)
            if (frames != null) {
                calibrationIds = parseCalibrationIds(frames, isCan)
            }
        }
        listener?.onStep(ScanStep.SUPPORTED_PIDS)

        // Always rediscovers instead of using the cache, so a full scan also refreshes
        // supportedPids.
        val supported = scanSupportedPids(state)
        listener?.onStep(ScanStep.STATUS)

        var ignitionType: IgnitionType? = null
        var dtcCount: Int? = null
        var milOn: Boolean? = null
        if (supported.isEmpty() || supported.contains(1)) {
            val frames = sendCommand("0101", state)
            if (frames != null) {
                val statuses = ArrayList<MonitorStatus>()
                for (frame in frames) {
                    val status = parseMonitorStatus(frame.bytes.drop(2))
                    if (status != null) {
                        statuses.add(status)
                    }
                }
                if (statuses.isNotEmpty()) {
                    milOn = statuses.any { it.milOn }
                    // The code count is summed over all ECUs that reported a status.
                    dtcCount = statuses.sumOf { it.dtcCount }
                }

                // Prefer the engine ECU's reply, falling back to the first frame.
                var primary: ObdCodeEntry? = null
                // The header list is searched in order, so a 7E8 frame wins even when it is not
                // first in the reply.
                for (header in listOf("7E8", "18DAF110", "10")) {
                    primary = frames.firstOrNull { it.header == header }
                    if (primary != null) break
                }
                if (primary == null) {
                    primary = frames.firstOrNull()
                }
                // Ignition type comes from the preferred frame only, while the lamp and count
                // above combine every frame.
                ignitionType = primary?.let { parseMonitorStatus(it.bytes.drop(2)) }?.ignitionType
            }
        }

        val codes = ArrayList<TroubleCode>()
        val codeSteps = listOf(
            ScanStep.STORED_CODES to OsState.STORED,
            ScanStep.PENDING_CODES to OsState.PENDING,
            ScanStep.PERMANENT_CODES to OsState.PERMANENT,
        )
        for ((step, statusType) in codeSteps) {
            // The listener hears each code step before its request is sent.
            listener?.onStep(step)
            val frames = sendCommand(statusType.command, state)
            if (frames != null) {
                codes.addAll(decodeDtcs(frames, statusType, isCan))
            }
        }
        listener?.onStep(ScanStep.MODULES)

        // The module scan runs before the odometer and sensor reads. Its replies are merged into
        // state.responses.
        val modules = scanModules(vin, name, state)
        // Capabilities are read under the adapter's lock and only replace the stored info when
        // present.
        val capabilities = synchronized(adapter.lock) { adapter.capabilities }
        if (capabilities != null) {
            info = info.copy(capabilities = capabilities)
        }
        listener?.onStep(ScanStep.ODOMETER)

        // Each read returns null without sending when its PID is missing from the supported set.
        // The PIDs are 0xA6, 0x21, 0x31, 0x30, 0x4D, 0x4E, 0x1F, 0x1C and 0x51.
        val odometer = readPidValue(166, supported, state)
        val distanceWithMil = readPidValue(33, supported, state)
        val distanceSinceCleared = readPidValue(49, supported, state)
        val warmupsSinceCleared = readPidValue(48, supported, state)
        val timeWithMil = readPidValue(77, supported, state)
        val timeSinceCleared = readPidValue(78, supported, state)
        val runTime = readPidValue(31, supported, state)
        val obdStandard = readPidValue(28, supported, state)
        val fuelType = readPidValue(81, supported, state)
        listener?.onStep(ScanStep.SENSORS)

        var liveData = LiveData.EMPTY
        // Only supported PIDs are read. A supported PID with no formula in readPidValue is stored
        // as null.
        for (pid in LiveData.STANDARD_PIDS + LiveData.EXTENDED_PIDS) {
            if (supported.contains(pid)) {
                liveData = liveData.withValue(pid, readPidValue(pid, supported, state))
            }
        }
        // The capture time is taken after all live reads finish.
        liveData = liveData.copy(capturedAt = clock.now())
        currentCoroutineContext().ensureActive()

        val id = UUID.randomUUID().toString().uppercase(Locale.ROOT)
        val createdAt = clock.now()
        // PIDs 0x1C and 0x51 return the raw byte, so toByteValue turns, for example, 1.0 back into
        // code 1 for the name lookup.
        val obdStandardCode = obdStandard?.let { toByteValue(it) }
        val obdStandardText = if (obdStandardCode != null) obdStandardName(obdStandardCode) else null
        val fuelTypeCode = fuelType?.let { toByteValue(it) }
        val fuelTypeText = if (fuelTypeCode != null) fuelTypeName(fuelTypeCode) else null
        // Sorted numerically before formatting, then written as two hex digits. For example, 5
        // becomes "05" and 166 becomes "A6".
        val supportedPidHex = supported.sorted().map { pid ->
            val value = pid and 0xff
            val hex = value.toString(16).uppercase(Locale.ROOT)
            if (value < 16) "0$hex" else hex
        }

        val report = ScanReport(
            id,
            createdAt,
            info,
            vin,
            ecuName,
            calibrationIds,
            obdStandardText,
            fuelTypeText,
            milOn,
            dtcCount,
            codes,
            ignitionType,
            odometer,
            distanceWithMil,
            distanceSinceCleared,
            warmupsSinceCleared?.toInt(),
            timeWithMil?.toInt(),
            timeSinceCleared?.toInt(),
            runTime?.toInt(),
            supportedPidHex,
            liveData,
            state.responses.toMap(),
            modules.modules,
            modules.note,
        )
        // DONE is only reported when the report is built; a thrown failure skips it.
        listener?.onStep(ScanStep.DONE)
        return report
    }

    /** Reads the fuel type (PID 0x51) as text. */
    suspend fun readFuelType(): String? {
        val state = ScanState(1)
        // If discovery gets no answer, the set is empty and readPidValue returns null without
        // sending 0151.
        val supported = getSupportedPids(state)
        val value = readPidValue(81, supported, state)
        if (value != null) {
            val code = toByteValue(value)
            if (code != null) {
                return fuelTypeName(code)
            }
        }
        return null
    }

    /** Re-reads the supported live-data PIDs into [previous]. */
    suspend fun refreshLiveData(previous: LiveData, includeExtended: Boolean): LiveData {
        // Each refresh uses a fresh ScanState, so failures from earlier refreshes do not carry
        // over.
        val state = ScanState(1)
        val supported = getSupportedPids(state)
        // Values of unsupported PIDs are kept from previous. Supported PIDs are overwritten, with
        // null when their read fails.
        var liveData = previous
        val pids = if (includeExtended) {
            LiveData.STANDARD_PIDS + LiveData.EXTENDED_PIDS
        } else {
            LiveData.STANDARD_PIDS
        }
        for (pid in pids) {
            if (supported.contains(pid)) {
                liveData = liveData.withValue(pid, readPidValue(pid, supported, state))
            }
        }
        return liveData.copy(capturedAt = clock.now())
    }

    /**
     * Tries each odometer DID in turn and returns the first one that answers twice
     * with a plausible, consistent value.
     */
    suspend fun readOdometer(candidates: List<OdometerDid>, expected: Double?): OdometerReading? {
        if (candidates.isEmpty()) {
            return null
        }
        val protocol = adapter.currentInfo()?.protocol
        // Only a CAN connection reporting protocol number 11 is used; any other connection gets
        // null without sending.
        if (Elm327Connection.isCan(protocol) != true) {
            return null
        }
        val protocolNumber = Elm327Connection.protocolNumber(protocol)
        if (protocolNumber == null || protocolNumber != 11) {
            return null
        }

        var capabilities = synchronized(adapter.lock) { adapter.capabilities }
        if (capabilities == null) {
            // If reading capabilities fails for any reason other than cancellation, it is treated
            // as unknown and the plain-command path is used.
            capabilities = try {
                adapter.readCapabilities()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }

        // A session is only opened when the adapter supports CAN headers. It is created with every
        // candidate DID up front.
        val session = if (capabilities != null && capabilities.supportsCanHeaders) {
            CanSession(adapter, dispatcher = dispatcher, dids = candidates.map { it.did }.toSet())
        } else {
            null
        }

        try {
            var result: OdometerReading? = null
            for (candidate in candidates) {
                // Each candidate is read twice. A null on either read moves on to the next
                // candidate.
                val first = readOdometerDid(candidate, session) ?: continue
                val second = readOdometerDid(candidate, session) ?: continue
                // Accepts only when the two reads differ by at most 1.0 and the first lies in
                // 1..2,000,000. When expected is positive, the first must also lie in
                // expected-50..expected+150000. For example, expected 100000 accepts 99950 to
                // 250000.
                if (!(abs(first - second) > 1.0) && !(first < 1.0) && !(first > 2E06) &&
                    (expected == null || expected <= 0.0 ||
                            first >= expected - 50.0 && first <= expected + 150000.0)
                ) {
                    // The larger of the two reads is kept, so a value that ticked up between reads
                    // is not reported low.
                    result = OdometerReading(max(first, second), candidate)
                    break
                }
            }
            return result
        } finally {
            if (session != null) {
                try {
                    // Runs in finally so the session is closed on success, on null and on
                    // exceptions.
                    session.close()
                } catch (e: Throwable) {
                    // Closing is best effort.
                }
            }
        }
    }

    /**
     * Reads one odometer DID, through [session] when there is one, otherwise as a
     * plain command for request ids 0x7E0..0x7E7.
     */
    suspend fun readOdometerDid(source: OdometerDid, session: CanSession?): Double? {
        currentCoroutineContext().ensureActive()
        val did = source.did
        val requestId = source.requestId
        // Builds a service 0x22 request with the DID split high byte first. For example, DID
        // 0x1234 gives [0x22, 0x12, 0x34], sent as "221234".
        val request = listOf(34, did shr 8 and 0xff, did and 0xff)

        if (session == null) {
            // 2016..2023 is 0x7E0..0x7E7. Other request ids get null on this path.
            if (2016 <= requestId && requestId < 2024) {
                // A throwaway ScanState(1) keeps this read out of any scan's failure count and
                // response log.
                val frames = sendCommand(
                    request.joinToString("") { "%02X".format(it) },
                    ScanState(1),
                ) ?: return null
                // Pads the response id to three hex digits, so 0x7E8 becomes "7E8" to match frame
                // headers.
                val header = source.responseId.toString(16).uppercase(Locale.ROOT).padStart(3, '0')
                // A positive reply echoes the request with the service id plus 0x40.
                val expectedPrefix = listOf(request[0] + 64) + request.drop(1)
                val match = frames.firstOrNull { frame ->
                    val bytes = frame.bytes
                    (frame.header == null || frame.header == header) &&
                            bytes.size >= expectedPrefix.size &&
                            bytes.subList(0, expectedPrefix.size) == expectedPrefix
                }
                if (match != null) {
                    return ObdMessage.decodeOdometer(match.bytes, source)
                }
                return null
            }
            return null
        }

        try {
            val responseId = source.responseId
            // Ids must fit the 11-bit range 0..2047 (0x7FF). The exception thrown here is caught
            // below and turned into a null result.
            if (requestId > 2047 || responseId > 2047 || requestId < 0 || responseId < 0) {
                val hex = Integer.toString(requestId, 16).uppercase(Locale.ROOT)
                throw CanSessionException(InvalidCanId(hex))
            }
            val response = session.request(request, canAddress(requestId, responseId))
            return ObdMessage.decodeOdometer(response, source)
        } catch (e: Throwable) {
            val failure = when (e) {
                is ConnectionException -> e.failure
                is CancellationException -> Cancelled
                else -> UnknownFailure(e.message ?: e.toString())
            }
            if (failure == NotConnected.INSTANCE) {
                rethrowAsFailure(e, NotConnected.INSTANCE)
            }
            if (failure == Cancelled) {
                rethrowAsFailure(e, Cancelled)
            }
            // Any other failure, including a bad CAN id or a refused request, becomes null so
            // readOdometer can try the next candidate.
            return null
        }
    }

    /**
     * Runs [readVehicleRecord] with adaptive timing switched off, switching it back on
     * afterwards. Failures of either AT command are ignored.
     */
    suspend fun runVehicleScan(name: String, listener: ScanProgressListener?): ScanReport {
        try {
            // A failure here does not stop the scan.
            adapter.sendCommand("ATAT0")
        } catch (e: Throwable) {
            // Adaptive timing stays as it was.
        }
        try {
            return readVehicleRecord(name, listener)
        } finally {
            try {
                // Runs in finally so adaptive timing is switched back on even when the scan
                // throws.
                adapter.sendCommand("ATAT1")
            } catch (e: Throwable) {
                // Adaptive timing stays as it was.
            }
        }
    }

    /** Scans the vehicle's modules unless the vehicle already stopped answering. */
    suspend fun scanModules(vin: String?, name: String, state: ScanState): ModuleScanResult {
        currentCoroutineContext().ensureActive()
        // Uses the failure count left by the earlier steps of the same scan. Once the limit is
        // reached, no module requests are sent and only a note is returned.
        if (state.consecutiveFailures >= state.maxFailures) {
            return ModuleScanResult("The module scan was skipped because the vehicle stopped answering.")
        }
        val result = try {
            // A new ModuleScanner is built for each call, using this scanner's timeout and
            // dispatcher.
            ModuleScanner(adapter, timeoutMs, dispatcher).scan(vin, name)
        } catch (e: Throwable) {
            val failure = when (e) {
                is ConnectionException -> e.failure
                is CancellationException -> Cancelled
                else -> UnknownFailure(e.message ?: e.toString())
            }
            if (failure == NotConnected.INSTANCE) {
                rethrowAsFailure(e, NotConnected.INSTANCE)
            }
            if (failure == Cancelled) {
                rethrowAsFailure(e, Cancelled)
            }
            // Any failure other than disconnection or cancellation becomes a result carrying only
            // a note, so the rest of the scan continues.
            return ModuleScanResult("The module scan stopped early because the adapter stopped answering.")
        }
        // Module replies are merged into the scan's log, overwriting entries for the same command.
        state.responses.putAll(result.responses)
        return result
    }

    /** Reads a Mode 01 PID and converts it to its physical value. */
    suspend fun readPidValue(pid: Int, supported: Set<Int>, state: ScanState): Double? {
        // Unsupported PIDs return null without sending anything, even when a formula exists below.
        if (!supported.contains(pid)) {
            return null
        }
        val value = pid and 0xff
        val hex = value.toString(16).uppercase(Locale.ROOT)
        val frames = sendCommand("01" + if (value < 16) "0$hex" else hex, state) ?: return null

        // Prefer the engine ECU's reply, falling back to the first frame.
        var primary: ObdCodeEntry? = null
        for (header in listOf("7E8", "18DAF110", "10")) {
            primary = frames.firstOrNull { it.header == header }
            if (primary != null) break
        }
        if (primary == null) {
            primary = frames.firstOrNull()
        }
        if (primary == null) {
            return null
        }

        // Drops the 0x41 id and the PID echo. a is the first data byte, and ab is the first two
        // bytes read as a big-endian 16-bit value.
        val data = primary.bytes.drop(2)
        val a: Double? = data.firstOrNull()?.toDouble()
        val ab: Double? = if (data.size >= 2) ((data[0] shl 8) or data[1]).toDouble() else null

        return when (pid) {
            // Worked examples: PID 12 with bytes 0x1A 0xF8 gives 6904/4 = 1726. PID 5 with 123
            // gives 83. PID 4 with 255 gives 100. PIDs 6 and 7 with 128 give 0 and with 0 give
            // -100.
            4, 17, 47 -> a?.let { it * 100.0 / 255.0 }
            5, 15, 70, 92 -> a?.let { it - 40.0 }
            6, 7 -> a?.let { (it - 128.0) * 100.0 / 128.0 }
            10 -> a?.let { it * 3.0 }
            11, 13, 28, 48, 51, 81 -> a
            12 -> ab?.let { it / 4.0 }
            14 -> a?.let { it / 2.0 - 64.0 }
            16 -> ab?.let { it / 100.0 }
            31, 33, 49, 77, 78 -> ab
            66 -> ab?.let { it / 1000.0 }
            94 -> ab?.let { it / 20.0 }
            // Four big-endian bytes in tenths. For example, 00 01 86 A0 is 100000, giving 10000.0.
            // Replies with fewer than four data bytes give null.
            166 -> if (data.size >= 4) {
                ((data[0].toLong() shl 24) or
                        (data[1].toLong() shl 16) or
                        (data[2].toLong() shl 8) or
                        data[3].toLong()) / 10.0
            } else {
                null
            }
            else -> null
        }
    }
}
