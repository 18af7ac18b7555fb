package unnamed

import com.lorbero.karmik.core.session.`DeviceInfo$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.session.DeviceInfo`, read and written by [`DeviceInfo$$serializer`]. */
data class DeviceInfo(
    @JvmField val client: String,
    @JvmField val appVersion: String,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(client: String?, seen: Int, appVersion: String?) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `DeviceInfo$$serializer`.INSTANCE.descriptor)
            client!!
        },
        appVersion!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<DeviceInfo> = `DeviceInfo$$serializer`.INSTANCE as KSerializer<DeviceInfo>
    }
}
