/*
 * Wire model of a vehicle's driving profile. It has four required fields: tripsCount,
 * totalDistanceKm, usagePattern and drivingStyle. The six measured figures are optional and are
 * null unless read. The secondary constructor first checks that every required element was seen,
 * then takes null for each optional element whose bit in seen is clear.
 */
package unnamed

import com.lorbero.karmik.core.model.`DrivingProfile$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.DrivingProfile`, read and written by [`DrivingProfile$$serializer`]. */
data class DrivingProfile(
    @JvmField val tripsCount: Int,
    @JvmField val totalDistanceKm: Double,
    @JvmField val avgTripKm: Double? = null,
    @JvmField val avgMovingSpeedKmh: Double? = null,
    @JvmField val idleSharePct: Double? = null,
    @JvmField val harshEventsPer100km: Double? = null,
    @JvmField val fuelEconomyKmpl: Double? = null,
    @JvmField val maxSpeedKmh: Double? = null,
    @JvmField val usagePattern: String,
    @JvmField val drivingStyle: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, tripsCount: Int, totalDistanceKm: Double, avgTripKm: Double?, avgMovingSpeedKmh: Double?, idleSharePct: Double?, harshEventsPer100km: Double?, fuelEconomyKmpl: Double?, maxSpeedKmh: Double?, usagePattern: String?, drivingStyle: String?) : this(
        run {
            // 771 is 512 + 256 + 2 + 1, which are bits 9, 8, 1 and 0, the four required elements.
            // For example, seen = 770 lacks bit 0 (tripsCount), so 770 and 771 gives 770, which is
            // not 771, and the call throws and names the missing field.
            if (seen and 771 != 771) throwMissingFieldException(seen, 771, `DrivingProfile$$serializer`.INSTANCE.descriptor)
            // Because this check sits in the first argument, it runs before the usagePattern and
            // drivingStyle assertions further down can fail.
            tripsCount
        },
        totalDistanceKm,
        if (seen and 4 != 0) avgTripKm else null,
        if (seen and 8 != 0) avgMovingSpeedKmh else null,
        if (seen and 16 != 0) idleSharePct else null,
        if (seen and 32 != 0) harshEventsPer100km else null,
        if (seen and 64 != 0) fuelEconomyKmpl else null,
        if (seen and 128 != 0) maxSpeedKmh else null,
        usagePattern!!,
        drivingStyle!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<DrivingProfile> = `DrivingProfile$$serializer`.INSTANCE as KSerializer<DrivingProfile>
    }
}
