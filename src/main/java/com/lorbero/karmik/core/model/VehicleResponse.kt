package com.lorbero.karmik.core.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.Vehicle

/** Wire type `com.lorbero.karmik.core.model.VehicleResponse`, read and written by [`VehicleResponse$$serializer`]. */
data class VehicleResponse(
    @JvmField val vehicle: Vehicle,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, vehicle: Vehicle?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `VehicleResponse$$serializer`.INSTANCE.descriptor)
            vehicle!!
        },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<VehicleResponse> = `VehicleResponse$$serializer`.INSTANCE as KSerializer<VehicleResponse>
    }
}
