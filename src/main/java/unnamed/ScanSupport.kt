package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineDispatcher

/** One scan's bookkeeping: replies by command and the run of failed requests. */
class ScanState(val maxFailures: Int) {
    var consecutiveFailures = 0
    val responses = LinkedHashMap<String, String>()
}

enum class ScanStep {
    ADAPTER, PROTOCOL, VIN, SUPPORTED_PIDS, STATUS, STORED_CODES, PENDING_CODES, PERMANENT_CODES,
    MODULES, ODOMETER, SENSORS, DONE,
}

fun interface ScanProgressListener {
    fun onStep(step: ScanStep)
}

/** The three trouble-code lists and the mode that reads each. */
enum class OsState(val command: String, val label: String) {
    STORED("03", "stored"),
    PENDING("07", "pending"),
    PERMANENT("0A", "permanent"),
}

typealias TroubleCode = DiagnosticTroubleCode
typealias IgnitionType = ReadinessStatus
typealias ScanReport = ObdScanReport
typealias LiveData = Reading
typealias LiveReadings = Reading

/** The report of a full scan (the wire report at schema version 1). */
fun ScanReport(
    scanId: String, scannedAt: java.time.Instant, adapter: AdapterInfo, vin: String?, ecuName: String?,
    calibrationIds: List<String>, obdStandard: String?, fuelType: String?, milOn: Boolean?, dtcCount: Int?,
    dtcs: List<DiagnosticTroubleCode>, readiness: ReadinessStatus?, odometerKm: Double?, distanceWithMilKm: Double?,
    distanceSinceClearKm: Double?, warmupsSinceClear: Int?, timeWithMilMin: Int?, timeSinceClearMin: Int?,
    engineRuntimeS: Int?, supportedPids: List<String>, live: Reading, raw: Map<String, String>,
    modules: List<ModuleReport>, moduleScanNote: String?,
): ObdScanReport = ObdScanReport(
    scanId, scannedAt, adapter, vin, ecuName, calibrationIds, obdStandard, fuelType, milOn, dtcCount, ArrayList(dtcs),
    readiness, odometerKm, distanceWithMilKm, distanceSinceClearKm, warmupsSinceClear, timeWithMilMin,
    timeSinceClearMin, engineRuntimeS, ArrayList(supportedPids), live, raw, modules, moduleScanNote,
)

/** Monitor status (mode 01 PID 01) of one ECU. */
data class MonitorStatus(val milOn: Boolean, val dtcCount: Int, val ignitionType: ReadinessStatus)

/** The result of a quick status read: whether the car answered, MIL, codes and odometer. */
data class ObdStatusResult(
    val ok: Boolean,
    val milOn: Boolean?,
    val dtcs: List<DiagnosticTroubleCode>,
    val odometerKm: Double?,
)

private val continuousMonitors = listOf("misfire", "fuel_system", "components")
private val sparkMonitors = listOf(
    "catalyst", "heated_catalyst", "evaporative_system", "secondary_air_system", "ac_refrigerant",
    "oxygen_sensor", "oxygen_sensor_heater", "egr_system",
)
private val compressionMonitors = listOf(
    "nmhc_catalyst", "nox_scr_monitor", "", "boost_pressure", "", "exhaust_gas_sensor", "pm_filter", "egr_vvt_system",
)

/** Decodes the four bytes A B C D of PID 01. */
fun parseMonitorStatus(bytes: List<Int>): MonitorStatus? {
    if (bytes.size < 4) return null
    val (a, b, c, d) = bytes
    val compression = b and 0x08 != 0
    val monitors = ArrayList<ReadinessMonitor>()
    continuousMonitors.forEachIndexed { i, name ->
        monitors.add(ReadinessMonitor(name, b and (1 shl i) != 0, b and (0x10 shl i) == 0))
    }
    (if (compression) compressionMonitors else sparkMonitors).forEachIndexed { i, name ->
        if (name.isNotEmpty()) monitors.add(ReadinessMonitor(name, c and (1 shl i) != 0, d and (1 shl i) == 0))
    }
    return MonitorStatus(a and 0x80 != 0, a and 0x7F, ReadinessStatus(if (compression) "compression" else "spark", monitors))
}

/** The PIDs marked in a supported-PID bitmap for [base]. */
fun parsePidBitmap(base: Int, bytes: List<Int>): Set<Int> {
    val pids = LinkedHashSet<Int>()
    bytes.take(4).forEachIndexed { i, byte ->
        for (bit in 0 until 8) if (byte and (0x80 shr bit) != 0) pids.add(base + i * 8 + bit + 1)
    }
    return pids
}

/**
 * The codes of a mode 03, 07 or 0A reply: ComposeHelpers.parseDtcCodes over the replies
 * that answer the mode (a count byte first when CAN, or, not knowing, when the length is odd).
 */
@Suppress("UNCHECKED_CAST")
fun decodeDtcs(frames: List<ObdMessage>, status: OsState, isCan: Boolean?): List<DiagnosticTroubleCode> =
    ComposeHelpers.parseDtcCodes(
        frames.map { DtcRecord(it.bytes, DtcMode.EITHER, it.header) },
        EcuInfo((status.command.toInt(16) + 0x40).toByte(), status.label), isCan,
    ) as List<DiagnosticTroubleCode>

/** The printable text of a mode 09 reply after its three leading bytes. */
private fun infoText(frames: List<ObdMessage>): List<String> =
    frames.map { frame -> frame.bytes.drop(3).map { it.toChar() }.joinToString("") }

fun parseVin(frames: List<ObdMessage>, isCan: Boolean?): String? =
    infoText(frames).map { text -> text.filter { it.isLetterOrDigit() } }
        .firstOrNull { it.length >= 17 }?.takeLast(17)

fun parseEcuName(frames: List<ObdMessage>, isCan: Boolean?): String? =
    infoText(frames).map { text -> text.filter { it.code in 0x20..0x7E } }.firstOrNull { it.isNotEmpty() }

fun parseCalibrationIds(frames: List<ObdMessage>, isCan: Boolean?): List<String> =
    infoText(frames).flatMap { it.chunked(16) }.map { id -> id.filter { it.code in 0x21..0x7E } }.filter { it.isNotEmpty() }

/** A reply as kept in the report: its lines, without the echo, separated by spaces. */
fun cleanResponse(response: String): String = ResponseParser.parseLines(response, "").joinToString(" ")

fun normalizeResponse(response: String): String = cleanResponse(response)

fun parseFrames(response: String, command: String, extendedAddress: Int?): List<ObdMessage> =
    Elm327Connection.parseFrames(response, command, extendedAddress)

/** PID 1C, as SAE J1979 names the standards. */
fun obdStandardName(code: Int): String = when (code) {
    1 -> "OBD-II (CARB)"
    2 -> "OBD (EPA)"
    3 -> "OBD and OBD-II"
    4 -> "OBD-I"
    5 -> "Not OBD compliant"
    6 -> "EOBD"
    7 -> "EOBD and OBD-II"
    8 -> "EOBD and OBD"
    9 -> "EOBD, OBD and OBD-II"
    10 -> "JOBD"
    11 -> "JOBD and OBD-II"
    12 -> "JOBD and EOBD"
    13 -> "JOBD, EOBD and OBD-II"
    21 -> "WWH-OBD"
    31 -> "IOBD I"
    32 -> "IOBD II"
    else -> "Standard $code"
}

/** PID 51, as SAE J1979 names the fuels. */
fun fuelTypeName(code: Int): String = when (code) {
    1 -> "petrol"
    2 -> "methanol"
    3 -> "ethanol"
    4 -> "diesel"
    5 -> "lpg"
    6 -> "cng"
    7 -> "propane"
    8 -> "electric"
    else -> "fuel_$code"
}

// The live snapshot as the scanners and the trip code read it.
val Reading.Companion.STANDARD_PIDS: List<Int> get() = listOf(0x0C, 0x0D, 0x05, 0x04, 0x11, 0x2F, 0x10)
val Reading.Companion.EXTENDED_PIDS: List<Int> get() = listOf(0x0F, 0x0B, 0x33, 0x42, 0x46, 0x5C, 0x06, 0x07, 0x0E, 0x5E, 0x0A)
val Reading.timestamp: java.time.Instant? get() = capturedAt
val Reading.speed: Double? get() = speedKmh
val Reading.temp: Double? get() = coolantTempC
val Reading.coolantTemp: Double? get() = coolantTempC
val Reading.fuel: Double? get() = fuelLevelPct
val Reading.fuelLevel: Double? get() = fuelLevelPct
val Reading.load: Double? get() = engineLoadPct
val Reading.throttle: Double? get() = throttlePct

/** The snapshot with the value of [pid] replaced. */
fun Reading.withValue(pid: Int, value: Double?): Reading = when (pid) {
    0x0C -> copy(rpm = value)
    0x0D -> copy(speedKmh = value)
    0x05 -> copy(coolantTempC = value)
    0x04 -> copy(engineLoadPct = value)
    0x11 -> copy(throttlePct = value)
    0x2F -> copy(fuelLevelPct = value)
    0x10 -> copy(mafGps = value)
    0x0F -> copy(intakeTempC = value)
    0x0B -> copy(mapKpa = value)
    0x33 -> copy(baroKpa = value)
    0x42 -> copy(controlModuleVoltage = value)
    0x46 -> copy(ambientTempC = value)
    0x5C -> copy(oilTempC = value)
    0x06 -> copy(shortFuelTrimB1Pct = value)
    0x07 -> copy(longFuelTrimB1Pct = value)
    0x0E -> copy(timingAdvanceDeg = value)
    0x5E -> copy(fuelRateLph = value)
    0x0A -> copy(fuelPressureKpa = value)
    else -> this
}

suspend fun VehicleScanner.refreshPidValues(previous: Reading, withSlowRead: Boolean): Reading =
    refreshLiveData(previous, withSlowRead)

fun Double.roundTo(decimals: Int): Double {
    var factor = 1.0
    repeat(decimals) { factor *= 10.0 }
    return Math.round(this * factor) / factor
}

/** The odometer as the module read reports it: a recipe's value in km. */
fun OdometerReading(odometerKm: Double, source: OdometerDid): OdometerReading =
    OdometerReading(odometerKm, java.time.Instant.now(), "obd_cluster")

/** Module scan results: the modules read, a note when it stopped short, and the replies by request. */
data class ModuleScanResult(
    val results: List<ModuleReport> = emptyList(),
    val message: String? = null,
    val pids: Map<String, String> = emptyMap(),
) {
    constructor(note: String) : this(emptyList(), note, emptyMap())

    val modules: List<ModuleReport> get() = results
    val note: String? get() = message
    val responses: Map<String, String> get() = pids
}

val ModuleScanner.Companion.DEFAULT_TIMEOUT_MS: Long get() = SCAN_TIMEOUT.inWholeMilliseconds

fun ModuleScanner(adapter: Elm327Connection, timeoutMs: Long, dispatcher: CoroutineDispatcher): ModuleScanner =
    ModuleScanner(adapter, timeoutMs.milliseconds, TimeSource.Monotonic)

suspend fun ModuleScanner.scan(vin: String?, make: String?): ModuleScanResult = runModuleScan(vin, make)
