package com.lorbero.karmik.feature.shop

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.CompatibilityRecord

/** Wire type `com.lorbero.karmik.feature.shop.ListedProductRoute`, read and written by [`ListedProductRoute$$serializer`]. */
data class ListedProductRoute(
    @JvmField val productId: String,
    @JvmField val listedFor: CompatibilityRecord? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, productId: String?, listedFor: CompatibilityRecord?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `ListedProductRoute$$serializer`.INSTANCE.descriptor)
            productId!!
        },
        if (seen and 2 != 0) listedFor else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ListedProductRoute> = `ListedProductRoute$$serializer`.INSTANCE as KSerializer<ListedProductRoute>
    }
}
