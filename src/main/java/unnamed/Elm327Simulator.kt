/*
 * Simulates an ELM327 adapter behind Transport: sendCommand normalizes and logs each command, then
 * processCommand under a lock either applies an AT setting or turns a hex request into ECU replies
 * rendered as adapter text. AT commands change mutable adapter state (echo, spacing, headers,
 * target header, receive filter, flow control, extension address), and later requests read it.
 * Requests go to buildPidResponses or makeUdsResponse for EcuResponse lists, which are filtered
 * and then formatted as single or multi-frame lines. Mode 04 sets a flag that changes later DTC
 * answers, and live PID values follow the injected clock.
 */
package unnamed

import java.time.Duration
import kotlin.math.exp
import kotlin.math.round
import kotlin.math.sin
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * With autoProtocol on, only header 0x7DF gets answers, every AT command not handled above answers
 * OK, and receive filters are skipped; clock supplies the time base for the simulated drive cycle.
 */
class Elm327Simulator(
    private val config: ElmConfig,
    private val autoProtocol: Boolean,
    private val clock: Clock,
) : Transport {

    /**
     * Volatile so that a close from another thread is seen by a sendCommand waiting in its delay,
     * which checks the flag again afterwards.
     */
    @Volatile
    var closed = false
    /**
     * When true, each reply starts with the normalized command and a carriage return; it is read
     * before the command runs, so ATE0 itself is still echoed.
     */
    var echo = true
    /**
     * Read by formatLine as the separator between header and bytes, and for the space after the
     * frame index in headerless multi-frame output.
     */
    var spacing = true
    /**
     * When true, replies are CAN frames with the header, a PCI byte and 0x55 padding instead of
     * the bare payload.
     */
    var headersOn = false
    /**
     * False until the first valid hex request, which then gets the SEARCHING... prefix; ATZ, ATSP
     * and ATTP set it back to false, but ATD does not.
     */
    var searching = false
    /**
     * 2015 is 0x7DF, the header that is routed to both engine and transmission; ATSH changes it
     * and processCommand routes requests by it.
     */
    var headerAddress = 2015
    /**
     * DefaultReceiveFilter passes replies 0x7E8..0x7EF; ATCRA with an argument, ATCF and ATCM
     * replace it, and it is ignored with autoProtocol on.
     */
    var addressingFilter: ReceiveFilter = DefaultReceiveFilter
    /** ATCF — CAN ID receive filter (default ID). */
    private var filterId = 2024
    /** ATCM — CAN ID receive filter (default mask). */
    private var filterMask = 2040
    /** ATCEA — CAN address extension; while set, no ECU answers. */
    var extendedAddress: Int? = null
    /** ATFCSM — flow control mode; mode 1 needs ATFCSH and ATFCSD to be set first. */
    var flowControlMode = 0
        private set
    /** ATFCSH — manual flow control header. */
    var flowControlHeader: Int? = null
        private set
    /** ATFCSD — manual flow control payload bytes. */
    var flowControlData: List<Int>? = null
        private set
    /** Uppercase-compact log of every command received. */
    val commandHistory = ArrayList<String>()
    /** Set by mode 04 (clear DTCs). */
    private var dtcCleared = false
    /** Canned responses by normalized command. */
    private val commandTable: Map<String, String> =
        emptyMap<String, String>().mapKeys { (key, _) -> key.filterNot { it == ' ' || it == '\t' }.uppercase() }
    /**
     * Start of elapsed time for mode 01 values: the 180 s cycle and the coolant warm-up begin at
     * construction.
     */
    private val startTime = clock.now()
    /**
     * Guards commandHistory and all state changed by processCommand, so concurrent sendCommand
     * calls are processed one at a time.
     */
    private val lock = Any()

    /**
     * Uppercasing and dropping spaces and tabs make "at sp 0" and "ATSP0" the same command. The
     * delay runs outside the synchronized block because delay suspends; replies flagged immediate
     * skip it.
     */
    override suspend fun sendCommand(command: String, timeout: Long): String {
        if (closed) throw ConnectionException(NotConnected.INSTANCE)
        val cmd = command.uppercase().filterNot { it == ' ' || it == '\t' }
        val response = synchronized(lock) {
            commandHistory.add(cmd)
            processCommand(cmd)
        }
        // The second value is true for address-selection AT commands and for NO DATA from a header
        // other than 0x7DF.
        if (!response.second) {
            val delayAfter = config.maxResponseDelayMillis
            if (delayAfter > 0) {
                // The upper bound of nextInt is exclusive, hence the +1; with min 20 and max 50
                // the wait is 20..50 ms, and a min above max makes nextInt throw
                // IllegalArgumentException.
                delay(Random.nextInt(config.minResponseDelayMillis, delayAfter + 1).milliseconds)
                // A close during the wait turns the pending reply into a ConnectionException
                // instead of returning it.
                if (closed) throw ConnectionException(NotConnected.INSTANCE)
            }
        }
        return response.first
    }

    /**
     * Only sets the flag; calls already waiting notice it at their check after the delay.
     */
    override suspend fun close() {
        closed = true
    }

    /** Returns the response text and whether it is sent without the simulated delay. */
    private fun processCommand(cmd: String): Pair<String, Boolean> {
        commandTable[cmd]?.let {
            return Pair(it, false)
        }
        val echoText = if (echo) cmd + "\r" else ""

        if (cmd.startsWith("AT")) {
            // Prefix match against addressCommands, so ATFCSH, ATFCSD and ATFCSM all count through
            // "ATFC".
            val selectsAddress = addressCommands.any { cmd.startsWith(it) }
            val body = when (cmd) {
                "ATZ" -> {
                    // Resets every adapter setting but leaves dtcCleared alone, so a cleared DTC
                    // state survives ATZ; the reply starts with two carriage returns.
                    echo = true; headersOn = false; spacing = true
                    searching = false; headerAddress = 2015
                    addressingFilter = DefaultReceiveFilter
                    filterId = 2024; filterMask = 2040
                    extendedAddress = null
                    flowControlMode = 0; flowControlHeader = null; flowControlData = null
                    "\r\rELM327 v1.5"
                }
                "ATE0" -> {
                    echo = false; "OK"
                }
                "ATE1" -> {
                    echo = true; "OK"
                }
                "ATL0", "ATL1", "ATM0", "ATWS", "ATAT0", "ATAT1", "ATAT2", "ATCAF1" -> "OK"
                "ATS0" -> {
                    spacing = false; "OK"
                }
                "ATS1" -> {
                    spacing = true; "OK"
                }
                "ATH0" -> {
                    headersOn = false; "OK"
                }
                "ATH1" -> {
                    headersOn = true; "OK"
                }
                "ATRV" -> "13.9V"
                "ATI" -> "ELM327 v1.5"
                "ATDP" -> if (autoProtocol) "AUTO,\rISO 15765-4 (CAN 11/500)" else "AUTO, ISO 15765-4 (CAN 11/500)"
                "ATDPN" -> "A6"
                "AT@1" -> "OBDII to RS232 Interpreter"
                "ATD" -> {
                    // Restores addressing and flow control defaults but leaves echo, spacing,
                    // headers and searching as they are.
                    headerAddress = 2015; addressingFilter = DefaultReceiveFilter
                    filterId = 2024; filterMask = 2040
                    extendedAddress = null
                    flowControlMode = 0; flowControlHeader = null; flowControlData = null
                    "OK"
                }

                else -> run {
                    // Any suffix is accepted, and the search state restarts so the next request
                    // shows SEARCHING... again.
                    if (cmd.startsWith("ATSP") || cmd.startsWith("ATTP")) {
                        searching = false
                        return@run "OK"
                    }
                    // The timeout value is acknowledged but not stored.
                    if (cmd.startsWith("ATST")) return@run "OK"
                    // In this mode every AT command not handled above answers OK; only an ATSH
                    // argument is applied.
                    if (autoProtocol) {
                        parseHexArgument(cmd, "ATSH")?.let { headerAddress = it }
                        return@run "OK"
                    }
                    // The bare forms reset to defaults and are checked before the argument forms
                    // below.
                    if (cmd == "ATAR" || cmd == "ATCRA") {
                        addressingFilter = DefaultReceiveFilter
                        return@run "OK"
                    }
                    if (cmd == "ATCEA") {
                        extendedAddress = null
                        return@run "OK"
                    }
                    parseHexArgument(cmd, "ATSH")?.let {
                        headerAddress = it
                        return@run "OK"
                    }
                    parseHexArgument(cmd, "ATCRA")?.let {
                        addressingFilter = AddressReceiveFilter(it)
                        return@run "OK"
                    }
                    // ATCF and ATCM each switch to MaskReceiveFilter; setting one keeps the
                    // other's current value, so ATCF alone uses the default mask 2040 (0x7F8).
                    parseHexArgument(cmd, "ATCF")?.let {
                        filterId = it; addressingFilter = MaskReceiveFilter
                        return@run "OK"
                    }
                    parseHexArgument(cmd, "ATCM")?.let {
                        filterMask = it; addressingFilter = MaskReceiveFilter
                        return@run "OK"
                    }
                    parseHexArgument(cmd, "ATFCSH")?.let {
                        flowControlHeader = it
                        return@run "OK"
                    }
                    // One to five hex bytes are accepted; anything else falls through to the final
                    // "?".
                    if (cmd.startsWith("ATFCSD")) {
                        val data = parseHexBytes(cmd.drop(6))
                        if (data != null && data.size in 1..5) {
                            flowControlData = data
                            return@run "OK"
                        }
                    }
                    // Mode 1 is refused with "?" until both ATFCSH and ATFCSD have been set; modes
                    // 0 and 2 are accepted at any time.
                    if (cmd.startsWith("ATFCSM")) {
                        val mode = cmd.drop(6).toIntOrNull()
                        if (mode != null && mode in 0..2) {
                            if (mode == 1 && (flowControlHeader == null || flowControlData == null)) return@run "?"
                            flowControlMode = mode
                            return@run "OK"
                        }
                    }
                    // Last fallback: only ATCEA followed by exactly two hex digits sets the
                    // extension, e.g. ATCEA12 gives 0x12; every other unmatched AT command yields
                    // "?".
                    if (!cmd.startsWith("ATCEA") || cmd.length != 7) return@run "?"
                    extendedAddress = cmd.drop(5).toIntOrNull(16) ?: return@run "?"
                    "OK"
                }
            }
            // AT replies end with two carriage returns; address commands carry true so they skip
            // the delay.
            return Pair(echoText + body + "\r\r", selectsAddress)
        }

        // A malformed or empty request gets "?" before searching is touched, so it never uses up
        // the SEARCHING... prefix.
        val bytes = parseHexBytes(cmd) ?: return Pair(echoText + "?" + "\r\r", false)
        if (bytes.isEmpty()) return Pair(echoText + "?" + "\r\r", false)

        val prefix = if (!searching) {
            searching = true; "SEARCHING...\r"
        } else ""

        // bytes[0] is the service; the second byte, if any, is the PID or subfunction passed to
        // buildPidResponses.
        val requestMode = bytes[0]
        val pidRequest = bytes.getOrNull(1)
        // Services up to 0x0A are answered by buildPidResponses; higher ones go to makeUdsResponse
        // for headers 714, 7B0, 7C0 and 7E0, or to matchEcuResponse for 7DF. 7E0 and 7E1 keep only
        // the 7E8 or 7E9 reply, and unknown headers get nothing.
        val responses: Iterable<EcuResponse> = when {
            // In auto-protocol mode only the functional ID 7DF is answered.
            autoProtocol -> if (headerAddress == 2015) {
                if (requestMode <= 0x0A) buildPidResponses(bytes[0], pidRequest) else matchEcuResponse(bytes)
            } else emptyList()
            // While an address extension is set, no ECU answers.
            extendedAddress != null -> emptyList()
            else -> when (headerAddress) {
                0x714 -> if (requestMode == 0x22) makeUdsResponse(Ecu.CLUSTER, bytes) else emptyList()
                0x7B0 -> if (requestMode > 0x0A) makeUdsResponse(Ecu.BRAKES, bytes) else emptyList()
                0x7C0 -> if (requestMode > 0x0A) makeUdsResponse(Ecu.BODY, bytes) else emptyList()
                0x7DF -> if (requestMode <= 0x0A) buildPidResponses(bytes[0], pidRequest) else matchEcuResponse(bytes)
                0x7E0 -> if (requestMode <= 0x0A) {
                    buildPidResponses(bytes[0], pidRequest).filter { it.header == "7E8" }
                } else makeUdsResponse(Ecu.ENGINE, bytes)
                0x7E1 -> if (requestMode <= 0x0A) {
                    buildPidResponses(bytes[0], pidRequest).filter { it.header == "7E9" }
                } else emptyList()
                else -> emptyList()
            }
        }
        // With ATCF7E8 and mask 0x7F8, 7E9 passes because 0x7E9 and 0x7F8 is 0x7E8, while 7F0
        // fails; a header that is not hex always passes.
        val allowed = responses.filter { frame ->
            if (autoProtocol) return@filter true
            val canId = frame.header.toIntOrNull(16) ?: return@filter true
            when (val f = addressingFilter) {
                DefaultReceiveFilter -> canId in 0x7E8..0x7EF
                is AddressReceiveFilter -> canId == f.address
                MaskReceiveFilter -> canId and filterMask == filterId and filterMask
            }
        }

        val body = if (allowed.isEmpty()) {
            "NO DATA"
        } else {
            buildList {
                allowed.forEach { resp ->
                    val payload = resp.data
                    val header = resp.header
                    // Up to 7 payload bytes fit one frame: with headers, 41 0C 0C D0 becomes "7E8
                    // 04 41 0C 0C D0 55 55 55", a length byte plus 0x55 padding to 8 bytes.
                    if (payload.size <= 7) {
                        // SF (Single Frame)
                        if (headersOn) {
                            val padding = List(7 - payload.size) { 0x55 }
                            val frame = listOf(payload.size) + payload + padding
                            add(formatLine(header, frame))
                        } else {
                            add(formatLine(null, payload))
                        }
                    } else {
                        // Multi-frame: FF followed by CFs while flow control allows them
                        if (headersOn) {
                            // The first frame has PCI 0x1 plus a 12-bit length, so 20 bytes give
                            // 10 14 and the first 6 bytes. Each following frame carries 7 bytes
                            // with PCI 21, 22, and so on up to 2F, then back to 20. Without
                            // granted flow control, offset starts at the end and only the first
                            // frame is sent.
                            add(formatLine(header, listOf(0x10 or (payload.size shr 8), payload.size and 0xFF) + payload.take(6)))
                            val firstDataLen = if (flowControlGranted(header)) 6 else payload.size
                            var offset = firstDataLen
                            var seq = 1
                            while (offset < payload.size) {
                                val chunk = payload.subList(offset, minOf(offset + 7, payload.size)).toMutableList()
                                while (chunk.size < 7) chunk.add(0x55)
                                add(formatLine(header, listOf(0x20 or (seq and 0x0F)) + chunk))
                                offset += 7
                                seq = (seq + 1) and 0xFF
                            }
                        } else {
                            val dataLen = payload.size
                            add(dataLen.toString(16).uppercase().padStart(3, '0'))
                            val firstChunkSize = if (flowControlGranted(header)) dataLen else minOf(6, dataLen)
                            var offset = 0
                            var seq = 0
                            while (offset < firstChunkSize) {
                                val chunk = payload.subList(offset, minOf(offset + (if (seq == 0) 6 else 7), payload.size))
                                add("${(seq % 16).toString(16).uppercase()}:${if (spacing) " " else ""}${formatLine(null, chunk)}")
                                offset += if (seq == 0) 6 else 7
                                seq++
                            }
                        }
                    }
                }
            }.joinToString("\r")
        }
        // The SEARCHING... prefix is also put before NO DATA.
        val raw = prefix + body
        // NO DATA from a header other than 0x7DF returns at once; all other replies are delayed.
        val immediate = allowed.isEmpty() && headerAddress != 2015

        return Pair(echoText + raw + "\r\r", immediate)
    }

    /** Negative response (7F, requested service, NRC) from the given header. */
    private fun makeFrame(header: String, request: List<Int>, nrc: Int): List<EcuResponse> =
        listOf(EcuResponse(header, listOf(0x7F, request[0], nrc)))

    /** UDS responses (services 19, 22 and 3E) of a physically addressed ECU. */
    private fun makeUdsResponse(ecu: Ecu, request: List<Int>): List<EcuResponse> {
        // NRC 0x11 answers any service other than 19, 22 and 3E, 0x12 a malformed 19 or 3E
        // request, and 0x31 an unknown DID or a body mask other than FF.
        val header = ecu.responseHeader
        when (request[0]) {
            0x19 -> {
                // Only subfunction 02 with exactly one status-mask byte is handled.
                if (request.size != 3 || request[1] != 0x02) return makeFrame(header, request, 0x12)
                val statusMask = request[2]
                if (ecu == Ecu.BODY && statusMask != 0xFF) return makeFrame(header, request, 0x31)
                // Stored DTCs paired with their status byte
                val stored: List<Pair<List<Int>, Int>> = when (ecu) {
                    Ecu.ENGINE -> if (!dtcCleared) listOf(
                        Pair(listOf(0x03, 0x01, 0x00), 0xAF),
                        Pair(listOf(0x01, 0x71, 0x00), 0xAF),
                        Pair(listOf(0x04, 0x20, 0x00), 0x04),
                    ) else emptyList()
                    Ecu.BRAKES -> listOf(Pair(listOf(0x40, 0x35, 0x14), 0x09))
                    Ecu.BODY -> listOf(
                        Pair(listOf(0x92, 0x34, 0x11), 0x08),
                        Pair(listOf(0x92, 0x35, 0x00), 0x50),
                        Pair(listOf(0x92, 0x40, 0x00), 0x50),
                    )
                    Ecu.CLUSTER -> emptyList()
                }
                // A DTC is kept when its status shares any bit with the mask: mask 0x08 keeps the
                // engine's two 0xAF entries and drops the 0x04 one.
                val matching = stored.filter { (it.second and statusMask) != 0 }
                val records = ArrayList<Int>()
                matching.forEach { records.addAll(it.first + it.second) }
                // Each record is three DTC bytes plus the status byte; the body's three records
                // under mask FF make a 15-byte reply, sent as multi-frame.
                return listOf(EcuResponse(header, listOf(0x59, 0x02, 0xFF) + records))
            }
            0x22 -> {
                if (ecu == Ecu.ENGINE) {
                    // Requests must match byte for byte; an extra or missing byte falls through to
                    // NRC 0x31.
                    if (request == listOf(0x22, 0xF1, 0x90)) {
                        return listOf(EcuResponse(header, listOf(0x62, 0xF1, 0x90) + "MA3FJEB1S00123456".toByteList()))
                    }
                    if (request == listOf(0x22, 0x29, 0x5A)) {
                        return listOf(EcuResponse(header, listOf(0x62, 0x29, 0x5A) + didDataBytes()))
                    }
                }
                if (ecu == Ecu.CLUSTER && request == listOf(0x22, 0x22, 0x03)) {
                    return listOf(EcuResponse(header, listOf(0x62, 0x22, 0x03) + didDataBytes()))
                }
                return makeFrame(header, request, 0x31)
            }
            0x3E -> {
                // Only the exact form 3E 00 gets the positive 7E 00.
                if (request == listOf(0x3E, 0x00)) {
                    return listOf(EcuResponse(header, listOf(0x7E, 0x00)))
                }
                return makeFrame(header, request, 0x12)
            }
            else -> return makeFrame(header, request, 0x11)
        }
    }

    /**
     * OBD-II responses for modes 01, 03, 04, 07, 09 and 0A from the engine (7E8)
     * and transmission (7E9) ECUs.
     */
    private fun buildPidResponses(mode: Int, subfunction: Int?): List<EcuResponse> {
        // Both ECUs answer the DTC modes; the transmission always reports none, and the engine
        // reports none once dtcCleared is set.
        if (mode == 0x07) {
            val pending = if (dtcCleared) listOf(0x47, 0) else listOf(0x47, 1, 4, 0x20)
            return listOf(
                EcuResponse("7E8", pending),
                EcuResponse("7E9", listOf(0x47, 0)),
            )
        }
        if (mode == 0x03) {
            val dtcs = if (dtcCleared) listOf(0x43, 0) else listOf(0x43, 2, 3, 1, 1, 0x71)
            return listOf(
                EcuResponse("7E8", dtcs),
                EcuResponse("7E9", listOf(0x43, 0)),
            )
        }
        if (mode == 0x04) {
            // Stays set for the rest of this simulator's life; neither ATZ nor ATD clears it.
            dtcCleared = true
            return listOf(
                EcuResponse("7E8", listOf(0x44)),
                EcuResponse("7E9", listOf(0x44)),
            )
        }
        if (mode == 0x0A) {
            // Mode 0A: permanent DTCs, none stored
            return listOf(
                EcuResponse("7E8", listOf(0x4A, 0x00))
            )
        }

        // Mode 09 without a subfunction falls through to the final check and gets no reply.
        if (mode == 0x09 && subfunction != null) {
            return when (subfunction) {
                0x00 -> listOf(EcuResponse("7E8", listOf(0x49, 0x00) + supportedPidBitmap(0, setOf(0x02, 0x04, 0x0A))))
                // 49 02 01 M A 3 F J E B 1 S 0 0 1 2 3 4 5 6 (VIN)
                0x02 -> listOf(EcuResponse("7E8", listOf(0x49, 0x02, 0x01) + "MA3FJEB1S00123456".toByteList()))
                // 49 04 01 K 1 2 N - M T - B S 6 - 0 0 4 2 (CAL ID)
                0x04 -> listOf(EcuResponse("7E8", listOf(0x49, 0x04, 0x01) + "K12N-MT-BS6-0042".toByteList()))
                // The ECU name is sent as ASCII text with a zero byte between its parts and two
                // zero bytes at the end.
                0x0A -> listOf(
                    EcuResponse(
                        "7E8",
                        listOf(0x49, 0x0A, 0x01) +
                                "ECM".toByteList() +
                                listOf(0x00) +
                                "-EngineControl".toByteList() +
                                listOf(0x00, 0x00)
                    )
                )

                else -> emptyList()
            }
        }

        // Any other mode, or mode 01 without a PID, gives an empty list and therefore NO DATA.
        if (mode != 0x01 || subfunction == null) return emptyList()

        val responses = buildList<EcuResponse> {
            // True for PID 00 and for the multiples of 0x20 in supportedPids (20, 40, 60, 80, A0),
            // since && binds tighter than ||; these return supportedPidBitmap output, not live
            // values.
            val supportsPid =
                subfunction == 0x00 || subfunction % 0x20 == 0 && subfunction in supportedPids
            val payload = when {
                supportsPid -> supportedPidBitmap(subfunction, supportedPids)
                // PIDs not in supportedPids get no engine reply.
                subfunction !in supportedPids -> null
                else -> {
                    // Clamped at zero in case the clock reads earlier than startTime.
                    val elapsedSeconds = maxOf(
                        0.0, Duration.between(startTime, clock.now()).toNanos() / 1_000_000_000.0,
                    )
                    // 180 s drive cycle: idle, smooth ramp up, cruise, ramp down, idle
                    val cycle = elapsedSeconds % 180.0
                    val idleRpm: Double
                    val acceleration: Double
                    // From 20 to 50 s, idleRpm rises from 0 to 60 along a smoothstep curve. At 35
                    // s, t is 0.5, so idleRpm is 30 and acceleration, its rate per second, is 3.0.
                    if (cycle < 20.0) {
                        idleRpm = 0.0
                        acceleration = 0.0
                    } else if (cycle < 50.0) {
                        val t = (cycle - 20.0) / 30.0
                        idleRpm = (3.0 - 2.0 * t) * (t * t) * 60.0
                        acceleration = (1.0 - t) * (6.0 * t) * 60.0 / 30.0
                    } else if (cycle < 130.0) {
                        // Cruise covers two full sine periods in 80 s, between 58 and 62.
                        idleRpm = sin((cycle - 50.0) / 80.0 * 4.0 * Math.PI) * 2.0 + 60.0
                        acceleration = 0.0
                    } else if (cycle < 150.0) {
                        val t = (cycle - 130.0) / 20.0
                        // The ramp down mirrors the ramp up with negative acceleration, so air is
                        // zero and the min(acceleration, 0) terms lower MAF and trim.
                        idleRpm = (1.0 - (3.0 - 2.0 * t) * (t * t)) * 60.0
                        acceleration = (1.0 - t) * (6.0 * t) * -60.0 / 20.0
                    } else {
                        idleRpm = 0.0
                        acceleration = 0.0
                    }

                    val air = kotlin.math.max(0.0, acceleration)
                    // At 35 s: 820 + 30*23 + 3*220 = 2170, plus a ±20 wobble; when idle it is 820
                    // ± 20.
                    val rpm = 820.0 + idleRpm * 23.0 + air * 220.0 + sin(elapsedSeconds * 0.9) * 20.0

                    // Floored at 12; at idle it is 22, which PID 04 sends as round(22*2.55) = 56.
                    val maf = kotlin.math.max(
                        12.0,
                        22.0 + idleRpm * 0.22 + air * 9.0 + kotlin.math.min(acceleration, 0.0) * 3.0,
                    )

                    val stft = kotlin.math.max(
                        11.0,
                        14.0 + idleRpm * 0.15 + air * 7.0 + kotlin.math.min(acceleration, 0.0) * 1.5,
                    )

                    // Coolant warms up towards 88 °C
                    val coolant = 88.0 - exp(-elapsedSeconds / 70.0) * 56.0

                    // At idle 820*22/100*0.0115 ≈ 2.07, which PID 10 sends as the word 207 (00
                    // CF).
                    val fuelRate = rpm * maf / 100.0 * 0.0115

                    val fuelPress = 28.0 + maf * 0.62

                    // Values pass through byteValue or wordValue; PIDs 01, 21, 30, 31, 4D and 4E
                    // switch to their cleared bytes after mode 04.
                    when (subfunction) {
                        0x01 -> if (dtcCleared) listOf(0x00, 0x07, 0x65, 0x65) else listOf(0x82, 0x07, 0x65, 0x04)
                        0x04 -> listOf(byteValue(maf * 255.0 / 100.0))
                        // Coolant starts at 32 and nears 88, so with the +40 offset the byte runs
                        // from 72 towards 128.
                        0x05 -> listOf(byteValue(coolant + 40.0))
                        0x06 -> listOf(0x82)
                        0x07 -> listOf(0x9A)
                        0x0B -> listOf(byteValue(fuelPress))
                        // rpm 820 becomes 3280, sent as 0C D0.
                        0x0C -> wordValue(rpm * 4.0)
                        0x0D -> listOf(byteValue(idleRpm))
                        0x0E -> listOf(0x8C)
                        0x0F -> listOf(0x4A)
                        0x10 -> wordValue(fuelRate * 100.0)
                        0x11 -> listOf(byteValue(stft * 255.0 / 100.0))
                        0x1C -> listOf(0x20)
                        0x1F -> wordValue(elapsedSeconds + 95.0)
                        0x21 -> if (dtcCleared) listOf(0x00, 0x00) else listOf(0x00, 0x84)
                        0x2F -> listOf(0x9E)
                        0x30 -> listOf(if (dtcCleared) 0x00 else 0x8F)
                        0x31 -> if (dtcCleared) listOf(0x00, 0x00) else listOf(0x0B, 0x1D)
                        0x33 -> listOf(0x5F)
                        0x42 -> listOf(0x36, 0x4C)
                        0x46 -> listOf(0x47)
                        0x4D -> if (dtcCleared) listOf(0x00, 0x00) else listOf(0x01, 0x9A)
                        0x4E -> if (dtcCleared) listOf(0x00, 0x00) else listOf(0x21, 0xCA)
                        0x51 -> listOf(0x01)
                        // 482137 split high byte first gives 00 07 5B 59.
                        0xA6 -> (Math.round(482_137.0)).let {
                            listOf(
                                ((it shr 24) and 0xFF).toInt(),
                                ((it shr 16) and 0xFF).toInt(),
                                ((it shr 8) and 0xFF).toInt(),
                                (it and 0xFF).toInt(),
                            )
                        }

                        else -> null
                    }
                }
            }
            // The engine reply is added first, so 7E8 comes before 7E9 in the output.
            if (payload != null) {
                add(EcuResponse("7E8", listOf(0x41, subfunction) + payload))
            }
            // The transmission answers only PIDs 00 and 01, even when the engine sends nothing.
            val transmissionSupportLow = when (subfunction) {
                0x00 -> supportedPidBitmap(0, setOf(1))
                0x01 -> listOf(0x00, 0x04, 0x00, 0x00)
                else -> null
            }
            transmissionSupportLow?.let {
                add(EcuResponse("7E9", listOf(0x41, subfunction) + it))
            }
        }
        return responses
    }

    /** Whether all consecutive frames of a multi-frame response from this header are sent. */
    fun flowControlGranted(header: String): Boolean {
        // In mode 1 it grants only when the reply ID is the ATFCSH header plus 8 and the first
        // ATFCSD byte is 0x30, e.g. ATFCSH7E0 grants 7E8. Other modes grant IDs 2024..2031
        // (0x7E8..0x7EF), and a header that is not hex is refused.
        val canId = header.toIntOrNull(16) ?: return false
        if (flowControlMode == 1) {
            val fcHeader = flowControlHeader
            if (fcHeader == null || fcHeader + 8 != canId) return false
            val fcData = flowControlData ?: return false
            val flowStatus = fcData.firstOrNull()
            if (flowStatus == null || flowStatus != 0x30) return false
        } else if (2024 > canId || canId >= 2032) {
            return false
        }
        return true
    }

    /**
     * kotlin.math.round rounds ties to the even integer, so 56.5 gives 56; results outside 0..255
     * are clamped.
     */
    private fun byteValue(value: Double): Int = round(value).coerceIn(0.0, 255.0).toInt()

    private fun wordValue(value: Double): List<Int> {
        // Clamped to 0..65535 and split high byte first, e.g. 300 gives [0x01, 0x2C].
        val pair = round(value).coerceIn(0.0, 65535.0).toInt()
        return listOf(pair shr 8, pair and 0xFF)
    }

    /**
     * Formats one response line: optional CAN header followed by the data bytes
     * in hex (e.g. `7E8 41 0C 1A F8`).
     */
    fun formatLine(header: String?, data: List<Int>): String {
        // Each value is masked to 0..255 and written as two uppercase hex digits; with spacing off
        // the header and bytes run together, as in 7E8410C.
        val parts = buildList {
            if (header != null) add(header)
            data.forEach { byte ->
                val value = byte and 0xFF
                val hex = value.toString(16).uppercase()
                add(if (value < 0x10) "0$hex" else hex)
            }
        }
        return parts.joinToString(if (spacing) " " else "")
    }

    /**
     * toByteArray uses UTF-8, so ASCII text gives one byte per character.
     */
    private fun String.toByteList(): List<Int> =
        toByteArray().map { it.toInt() and 0xFF }

    companion object {
        /**
         * The multiples of 0x20 in this set choose which PID ranges answer with
         * supportedPidBitmap; each other entry has its own value in the mode 01 table.
         */
        private val supportedPids = setOf(
            0x01, 0x04, 0x05, 0x06, 0x07, 0x0B, 0x0C, 0x0D, 0x0E, 0x0F, 0x10,
            0x11, 0x1C, 0x1F, 0x20, 0x21, 0x2F, 0x30, 0x31, 0x33, 0x40,
            0x42, 0x46, 0x4D, 0x4E, 0x51, 0x60, 0x80, 0xA0, 0xA6,
        )

        /**
         * These are prefixes: an AT command that starts with any of them is answered without the
         * simulated delay.
         */
        private val addressCommands = listOf(
            "ATSH", "ATCRA", "ATCF", "ATCM", "ATFC", "ATCEA", "ATAR", "ATST",
        )
    }
}
