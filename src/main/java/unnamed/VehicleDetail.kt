/*
 * Decodes a vehicle's detail: the vehicle is required, fault codes default to an empty list, and
 * the driving profile and code reports default to null. The two list fields are read with the
 * companion's child serializers.
 */
package unnamed

import com.lorbero.karmik.core.model.`VehicleDetail$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.VehicleDetail`, read and written by [`VehicleDetail$$serializer`]. */
data class VehicleDetail(
    @JvmField val vehicle: Vehicle,
    @JvmField val activeFaultCodes: List<TitleState> = emptyList(),
    @JvmField val drivingProfile: DrivingProfile? = null,
    @JvmField val codeReports: List<CodeAnalysis>? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, vehicle: Vehicle?, activeFaultCodes: List<TitleState>?, drivingProfile: DrivingProfile?, codeReports: List<CodeAnalysis>?) : this(
        run {
            // Bit 0 is the vehicle. With seen 6 the fault codes and profile were read but not the
            // vehicle: 6 and 1 is 0, so decoding throws.
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `VehicleDetail$$serializer`.INSTANCE.descriptor)
            vehicle!!
        },
        if (seen and 2 != 0) activeFaultCodes!! else emptyList(),
        if (seen and 4 != 0) drivingProfile else null,
        if (seen and 8 != 0) codeReports else null,
    )

    companion object {
        // One slot per element, in declaration order. Only the two lists need a built serializer.
        // PUBLICATION mode lets several threads build one at once and keeps the first value
        // published.
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(TitleState.serializer()) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CodeAnalysis.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<VehicleDetail> = `VehicleDetail$$serializer`.INSTANCE as KSerializer<VehicleDetail>
    }
}
