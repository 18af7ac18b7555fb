/*
 * Carries a shipping or billing address in the shape its generated serializer reads and writes.
 * Every field but type and country must be present. A missing type becomes "both" and a missing
 * country becomes "India". The decoder builds it through the secondary constructor, which checks
 * the seen bits first.
 */
package unnamed

import com.lorbero.karmik.feature.shop.data.`AddressPayload$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.shop.data.AddressPayload`, read and written by [`AddressPayload$$serializer`]. */
data class AddressPayload(
    @JvmField val type: String = "both",
    @JvmField val name: String,
    @JvmField val phone: String,
    @JvmField val addressLine1: String,
    @JvmField val addressLine2: String,
    @JvmField val landmark: String,
    @JvmField val city: String,
    @JvmField val state: String,
    @JvmField val postalCode: String,
    @JvmField val country: String = "India",
    @JvmField val isDefault: Boolean,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, type: String?, name: String?, phone: String?, addressLine1: String?, addressLine2: String?, landmark: String?, city: String?, state: String?, postalCode: String?, country: String?, isDefault: Boolean) : this(
        run {
            // 1534 is bits 1 to 8 and 10, so name through postalCode plus isDefault are required.
            // Bit 0 (type) and bit 9 (country) may be clear. For example, seen = 1534 passes and
            // takes both defaults, while seen = 1022 lacks isDefault and throws.
            if (seen and 1534 != 1534) throwMissingFieldException(seen, 1534, `AddressPayload$$serializer`.INSTANCE.descriptor)
            // Type takes its read value only when bit 0 is set. Otherwise it gets the same default
            // as the primary constructor.
            if (seen and 1 != 0) type!! else "both"
        },
        name!!,
        phone!!,
        addressLine1!!,
        addressLine2!!,
        landmark!!,
        city!!,
        state!!,
        postalCode!!,
        if (seen and 512 != 0) country!! else "India",
        isDefault,
    )

    /**
     * A caller can get this serializer without touching the generated class's INSTANCE directly.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<AddressPayload> = `AddressPayload$$serializer`.INSTANCE as KSerializer<AddressPayload>
    }
}
