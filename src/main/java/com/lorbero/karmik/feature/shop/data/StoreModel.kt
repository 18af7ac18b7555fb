package com.lorbero.karmik.feature.shop.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.feature.shop.data.StoreModel`, read and written by [`StoreModel$$serializer`]. */
data class StoreModel(
    @JvmField val model: String,
    @JvmField val productCount: Int? = null,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, model: String?, productCount: Int?) : this(
        run {
            if (seen and 1 != 1) throwMissingFieldException(seen, 1, `StoreModel$$serializer`.INSTANCE.descriptor)
            model!!
        },
        if (seen and 2 != 0) productCount else null,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<StoreModel> = `StoreModel$$serializer`.INSTANCE as KSerializer<StoreModel>
    }
}
