package unnamed

import com.lorbero.karmik.obd.`OBDScanReport$$serializer`
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.obd.OBDScanReport`, read and written by [`OBDScanReport$$serializer`]. */
data class ObdScanReport(
    @JvmField val schemaVersion: Int = 1,
    @JvmField val scanId: String = UUID.randomUUID().toString().uppercase(Locale.ROOT),
    @JvmField val scannedAt: Instant = Instant.now(),
    @JvmField val adapter: AdapterInfo,
    @JvmField val vin: String? = null,
    @JvmField val ecuName: String? = null,
    @JvmField val calibrationIds: List<String> = emptyList(),
    @JvmField val obdStandard: String? = null,
    @JvmField val fuelType: String? = null,
    @JvmField val milOn: Boolean? = null,
    @JvmField val dtcCount: Int? = null,
    @JvmField val dtcs: List<DiagnosticTroubleCode> = emptyList(),
    @JvmField val readiness: ReadinessStatus? = null,
    @JvmField val odometerKm: Double? = null,
    @JvmField val distanceWithMilKm: Double? = null,
    @JvmField val distanceSinceClearKm: Double? = null,
    @JvmField val warmupsSinceClear: Int? = null,
    @JvmField val timeWithMilMin: Int? = null,
    @JvmField val timeSinceClearMin: Int? = null,
    @JvmField val engineRuntimeS: Int? = null,
    @JvmField val supportedPids: List<String> = emptyList(),
    @JvmField val live: Reading = Reading.DEFAULT,
    @JvmField val raw: Map<String, String> = emptyMap(),
    @JvmField val modules: List<ModuleReport> = emptyList(),
    @JvmField val moduleScanNote: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, schemaVersion: Int, scanId: String?, scannedAt: Instant?, adapter: AdapterInfo?, vin: String?, ecuName: String?, calibrationIds: List<String>?, obdStandard: String?, fuelType: String?, milOn: Boolean?, dtcCount: Int?, dtcs: List<DiagnosticTroubleCode>?, readiness: ReadinessStatus?, odometerKm: Double?, distanceWithMilKm: Double?, distanceSinceClearKm: Double?, warmupsSinceClear: Int?, timeWithMilMin: Int?, timeSinceClearMin: Int?, engineRuntimeS: Int?, supportedPids: List<String>?, live: Reading?, raw: Map<String, String>?, modules: List<ModuleReport>?, moduleScanNote: String?) : this(
        run {
            if (seen and 8 != 8) throwMissingFieldException(seen, 8, `OBDScanReport$$serializer`.INSTANCE.descriptor)
            if (seen and 1 != 0) schemaVersion else 1
        },
        if (seen and 2 != 0) scanId!! else UUID.randomUUID().toString().uppercase(Locale.ROOT),
        if (seen and 4 != 0) scannedAt!! else Instant.now(),
        adapter!!,
        if (seen and 16 != 0) vin else null,
        if (seen and 32 != 0) ecuName else null,
        if (seen and 64 != 0) calibrationIds!! else emptyList(),
        if (seen and 128 != 0) obdStandard else null,
        if (seen and 256 != 0) fuelType else null,
        if (seen and 512 != 0) milOn else null,
        if (seen and 1024 != 0) dtcCount else null,
        if (seen and 2048 != 0) dtcs!! else emptyList(),
        if (seen and 4096 != 0) readiness else null,
        if (seen and 8192 != 0) odometerKm else null,
        if (seen and 16384 != 0) distanceWithMilKm else null,
        if (seen and 32768 != 0) distanceSinceClearKm else null,
        if (seen and 65536 != 0) warmupsSinceClear else null,
        if (seen and 131072 != 0) timeWithMilMin else null,
        if (seen and 262144 != 0) timeSinceClearMin else null,
        if (seen and 524288 != 0) engineRuntimeS else null,
        if (seen and 1048576 != 0) supportedPids!! else emptyList(),
        if (seen and 2097152 != 0) live!! else Reading.DEFAULT,
        if (seen and 4194304 != 0) raw!! else emptyMap(),
        if (seen and 8388608 != 0) modules!! else emptyList(),
        if (seen and 16777216 != 0) moduleScanNote else null,
    )

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DiagnosticTroubleCode.serializer()) },
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ModuleReport.serializer()) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ObdScanReport> = `OBDScanReport$$serializer`.INSTANCE as KSerializer<ObdScanReport>
    }
}
