/*
 * Holds an ignition value and a list of readiness monitors as a wire type. The decoder's
 * constructor checks that both fields were read, and childSerializers supplies the list's
 * serializer.
 */
package unnamed

import com.lorbero.karmik.obd.`ReadinessStatus$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.obd.ReadinessStatus`, read and written by [`ReadinessStatus$$serializer`]. */
data class ReadinessStatus(
    @JvmField val ignition: String,
    @JvmField val monitors: List<ReadinessMonitor>,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, ignition: String?, monitors: List<ReadinessMonitor>?) : this(
        run {
            // Mask 3 covers elements 0 and 1. With seen = 1, when only ignition was read, 1 and 3
            // gives 1, so it throws before either value is used and the !! calls never see an
            // unread field.
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `ReadinessStatus$$serializer`.INSTANCE.descriptor)
            ignition!!
        },
        monitors!!,
    )

    companion object {
        // Slot 0, the String ignition, needs no extra serializer and is null; slot 1 builds the
        // list serializer once, on first use.
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ReadinessMonitor.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ReadinessStatus> = `ReadinessStatus$$serializer`.INSTANCE as KSerializer<ReadinessStatus>
    }
}
