/*
 * Holds a vehicle's details, and each of its fourteen elements is optional and null by default.
 * The seen-mask constructor keeps a decoded value only when that value's bit is set, from 1 for
 * nickname up to 8192 for versionId, and passes null otherwise. It has no missing-field check
 * because no element is required. For seen = 18 (2 + 16), only make and year are kept and the
 * other twelve are null.
 */
package com.lorbero.karmik.core.model

import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.core.model.VehicleFields`, read and written by [`VehicleFields$$serializer`]. */
data class VehicleFields(
    @JvmField val nickname: String? = null,
    @JvmField val make: String? = null,
    @JvmField val model: String? = null,
    @JvmField val variant: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val fuel: String? = null,
    @JvmField val engine: String? = null,
    @JvmField val transmission: String? = null,
    @JvmField val vin: String? = null,
    @JvmField val registrationNumber: String? = null,
    @JvmField val odometerKm: Double? = null,
    @JvmField val makeId: String? = null,
    @JvmField val modelId: String? = null,
    @JvmField val versionId: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, nickname: String?, make: String?, model: String?, variant: String?, year: Int?, fuel: String?, engine: String?, transmission: String?, vin: String?, registrationNumber: String?, odometerKm: Double?, makeId: String?, modelId: String?, versionId: String?) : this(
        if (seen and 1 != 0) nickname else null,
        if (seen and 2 != 0) make else null,
        if (seen and 4 != 0) model else null,
        if (seen and 8 != 0) variant else null,
        if (seen and 16 != 0) year else null,
        if (seen and 32 != 0) fuel else null,
        if (seen and 64 != 0) engine else null,
        if (seen and 128 != 0) transmission else null,
        if (seen and 256 != 0) vin else null,
        if (seen and 512 != 0) registrationNumber else null,
        if (seen and 1024 != 0) odometerKm else null,
        if (seen and 2048 != 0) makeId else null,
        if (seen and 4096 != 0) modelId else null,
        if (seen and 8192 != 0) versionId else null,
    )

    companion object {
        // Returns the single serializer object cast to KSerializer<VehicleFields>; the cast is
        // unchecked, hence the suppression. @JvmStatic lets Java call VehicleFields.serializer()
        // directly.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<VehicleFields> = `VehicleFields$$serializer`.INSTANCE as KSerializer<VehicleFields>
    }
}
