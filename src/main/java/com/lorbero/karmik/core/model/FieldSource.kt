package com.lorbero.karmik.core.model

import java.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Wire type `com.lorbero.karmik.core.model.FieldSource`, read and written by [`FieldSource$$serializer`]. */
data class FieldSource(
    @JvmField val source: String,
    @JvmField val at: Instant,
) {
    /** The decoder's constructor: bit n of [seen] is set when element n was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, source: String?, at: Instant?) : this(
        run {
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, `FieldSource$$serializer`.INSTANCE.descriptor)
            source!!
        },
        at!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<FieldSource> = `FieldSource$$serializer`.INSTANCE as KSerializer<FieldSource>
    }
}
