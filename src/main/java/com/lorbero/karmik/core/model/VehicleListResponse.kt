/*
 * Carries the vehicles list, which is required, and the active vehicle's id, which is not. The
 * companion holds the lazily built list serializer next to serializer().
 */
package com.lorbero.karmik.core.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.Vehicle

/** Wire type `com.lorbero.karmik.core.model.VehicleListResponse`, read and written by [`VehicleListResponse$$serializer`]. */
data class VehicleListResponse(
    @JvmField val vehicles: List<Vehicle>,
    @JvmField val activeVehicleId: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, activeVehicleId: String?, vehicles: List<Vehicle>?) : this(
        run {
            // Bit 1 is vehicles and bit 2 is activeVehicleId, yet the constructor takes
            // activeVehicleId first, so callers must pass the arguments in that order. With seen =
            // 2 the vehicles element is missing and this throws.
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `VehicleListResponse$$serializer`.INSTANCE.descriptor)
            vehicles!!
        },
        if (seen and 2 != 0) activeVehicleId else null,
    )

    companion object {
        // Holds one entry per element. Index 0 builds the list serializer on first use;
        // PUBLICATION lets racing threads each run the builder but keeps only the first result.
        // Index 1 holds no serializer.
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Vehicle.Companion.serializer()) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<VehicleListResponse> = `VehicleListResponse$$serializer`.INSTANCE as KSerializer<VehicleListResponse>
    }
}
