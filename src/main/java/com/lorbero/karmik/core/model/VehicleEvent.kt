/*
 * An event in a vehicle's history on the wire. The primary constructor builds it in code and the
 * seen-mask constructor builds it while decoding. Elements are numbered in declaration order, from
 * id at 0 to costInr at 8.
 */
package com.lorbero.karmik.core.model

import java.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.VehicleEvent`, read and written by [`VehicleEvent$$serializer`]. */
data class VehicleEvent(
    @JvmField val id: String,
    @JvmField val vehicleId: String,
    @JvmField val type: String,
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val occurredAt: Instant,
    @JvmField val odometerKm: Double? = null,
    @JvmField val source: String,
    @JvmField val costInr: Double? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: String?, vehicleId: String?, type: String?, title: String?, description: String?, occurredAt: Instant?, odometerKm: Double?, source: String?, costInr: Double?) : this(
        run {
            // Mask 175 covers bits 0, 1, 2, 3, 5 and 7: id, vehicleId, type, title, occurredAt and
            // source; bits 16, 64 and 256 are the optional ones. Missing source leaves seen at 47,
            // and 47 and 175 is 47, so this throws. Arguments are evaluated left to right, so this
            // check runs before any !! below and a missing field raises MissingFieldException
            // rather than a null error.
            if (seen and 175 != 175) throwMissingFieldException(seen, 175, `VehicleEvent$$serializer`.INSTANCE.descriptor)
            id!!
        },
        vehicleId!!,
        type!!,
        title!!,
        if (seen and 16 != 0) description else null,
        occurredAt!!,
        if (seen and 64 != 0) odometerKm else null,
        source!!,
        if (seen and 256 != 0) costInr else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<VehicleEvent> = `VehicleEvent$$serializer`.INSTANCE as KSerializer<VehicleEvent>
    }
}
