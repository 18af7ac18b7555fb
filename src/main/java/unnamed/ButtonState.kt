package unnamed

import com.lorbero.karmik.feature.shop.`AddressFormRoute$$serializer`
import kotlinx.serialization.KSerializer

/** Wire type `com.lorbero.karmik.feature.shop.AddressFormRoute`, read and written by [`AddressFormRoute$$serializer`]. */
data class ButtonState(
    @JvmField val addressId: String? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    constructor(seen: Int, addressId: String?) : this(
        if (seen and 1 != 0) addressId else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ButtonState> = `AddressFormRoute$$serializer`.INSTANCE as KSerializer<ButtonState>
    }
}
