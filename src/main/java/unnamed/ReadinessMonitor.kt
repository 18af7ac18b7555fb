package unnamed

import com.lorbero.karmik.obd.`ReadinessMonitor$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.obd.ReadinessMonitor`, read and written by [`ReadinessMonitor$$serializer`]. */
data class ReadinessMonitor(
    @JvmField val name: String,
    @JvmField val available: Boolean,
    @JvmField val complete: Boolean,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, name: String?, available: Boolean, complete: Boolean) : this(
        run {
            if (seen and 7 != 7) throwMissingFieldException(seen, 7, `ReadinessMonitor$$serializer`.INSTANCE.descriptor)
            name!!
        },
        available,
        complete,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ReadinessMonitor> = `ReadinessMonitor$$serializer`.INSTANCE as KSerializer<ReadinessMonitor>
    }
}
