/*
 * Carries one snapshot of engine readings, each nullable and defaulting to null. The decoder's
 * constructor keeps a parameter only when its bit in seen is set, otherwise passing null, so a
 * missing field never throws. Parameter n after seen uses bit n: capturedAt is 1, rpm 2, speedKmh
 * 4, up to fuelPressureKpa at 262144. For example, seen = 6 keeps rpm and speedKmh and nulls every
 * other field. The companion gives an all-null instance and the serializer.
 */
package unnamed

import com.lorbero.karmik.obd.`LiveSnapshot$$serializer`
import java.time.Instant
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.obd.LiveSnapshot`, read and written by [`LiveSnapshot$$serializer`]. */
data class Reading(
    @JvmField val capturedAt: Instant? = null,
    @JvmField val rpm: Double? = null,
    @JvmField val speedKmh: Double? = null,
    @JvmField val coolantTempC: Double? = null,
    @JvmField val intakeTempC: Double? = null,
    @JvmField val engineLoadPct: Double? = null,
    @JvmField val throttlePct: Double? = null,
    @JvmField val mafGps: Double? = null,
    @JvmField val mapKpa: Double? = null,
    @JvmField val baroKpa: Double? = null,
    @JvmField val fuelLevelPct: Double? = null,
    @JvmField val controlModuleVoltage: Double? = null,
    @JvmField val ambientTempC: Double? = null,
    @JvmField val oilTempC: Double? = null,
    @JvmField val shortFuelTrimB1Pct: Double? = null,
    @JvmField val longFuelTrimB1Pct: Double? = null,
    @JvmField val timingAdvanceDeg: Double? = null,
    @JvmField val fuelRateLph: Double? = null,
    @JvmField val fuelPressureKpa: Double? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, capturedAt: Instant?, rpm: Double?, speedKmh: Double?, coolantTempC: Double?, intakeTempC: Double?, engineLoadPct: Double?, throttlePct: Double?, mafGps: Double?, mapKpa: Double?, baroKpa: Double?, fuelLevelPct: Double?, controlModuleVoltage: Double?, ambientTempC: Double?, oilTempC: Double?, shortFuelTrimB1Pct: Double?, longFuelTrimB1Pct: Double?, timingAdvanceDeg: Double?, fuelRateLph: Double?, fuelPressureKpa: Double?) : this(
        if (seen and 1 != 0) capturedAt else null,
        if (seen and 2 != 0) rpm else null,
        if (seen and 4 != 0) speedKmh else null,
        if (seen and 8 != 0) coolantTempC else null,
        if (seen and 16 != 0) intakeTempC else null,
        if (seen and 32 != 0) engineLoadPct else null,
        if (seen and 64 != 0) throttlePct else null,
        if (seen and 128 != 0) mafGps else null,
        if (seen and 256 != 0) mapKpa else null,
        if (seen and 512 != 0) baroKpa else null,
        if (seen and 1024 != 0) fuelLevelPct else null,
        if (seen and 2048 != 0) controlModuleVoltage else null,
        if (seen and 4096 != 0) ambientTempC else null,
        if (seen and 8192 != 0) oilTempC else null,
        if (seen and 16384 != 0) shortFuelTrimB1Pct else null,
        if (seen and 32768 != 0) longFuelTrimB1Pct else null,
        if (seen and 65536 != 0) timingAdvanceDeg else null,
        if (seen and 131072 != 0) fuelRateLph else null,
        if (seen and 262144 != 0) fuelPressureKpa else null,
    )

    /**
     * DEFAULT equals what a decode with seen = 0 yields: every one of the nineteen fields is null.
     */
    companion object {
        /** All readings absent; [ObdScanReport.live] leaves it out of the JSON. */
        @JvmField
        val DEFAULT = Reading()

        // EMPTY is the very same instance as DEFAULT, so the two are both equal and identical.
        @JvmField
        val EMPTY = DEFAULT

        // Returns the LiveSnapshot serializer under Reading's type; the cast is not checked at
        // runtime, hence the suppressed warning.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<Reading> = `LiveSnapshot$$serializer`.INSTANCE as KSerializer<Reading>
    }
}
