package unnamed

import com.lorbero.karmik.feature.shop.data.`CompatibilityCheck$$serializer`
import com.lorbero.karmik.feature.shop.data.`CompatibilityCheck$Vehicle$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.shop.data.CompatibilityCheck`, read and written by [`CompatibilityCheck$$serializer`]. */
data class CompatibilityCheck(
    @JvmField val productId: String,
    @JvmField val vehicle: Vehicle,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, productId: String?, vehicle: Vehicle?) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `CompatibilityCheck$$serializer`.INSTANCE.descriptor)
            productId!!
        },
        vehicle!!,
    )

    /** Wire type `com.lorbero.karmik.feature.shop.data.CompatibilityCheck.Vehicle`, read and written by [`CompatibilityCheck$Vehicle$$serializer`]. */
    data class Vehicle(
        @JvmField val make: String,
        @JvmField val model: String,
        @JvmField val year: Int? = null,
        @JvmField val fuelType: String? = null,
    ) {
        /** The decoder's constructor: bit n of [seen] is set when element n was read. */
        @OptIn(InternalSerializationApi::class)
        constructor(seen: Int, year: Int?, make: String?, model: String?, fuelType: String?) : this(
            run {
                if (seen and 3 != 3) throwMissingFieldException(seen, 3, `CompatibilityCheck$Vehicle$$serializer`.INSTANCE.descriptor)
                make!!
            },
            model!!,
            if (seen and 4 != 0) year else null,
            if (seen and 8 != 0) fuelType else null,
        )

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmStatic
            fun serializer(): KSerializer<Vehicle> = `CompatibilityCheck$Vehicle$$serializer`.INSTANCE as KSerializer<Vehicle>
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<CompatibilityCheck> = `CompatibilityCheck$$serializer`.INSTANCE as KSerializer<CompatibilityCheck>
    }
}
